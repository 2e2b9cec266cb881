/*
 * GridView whose measured height covers all of its rows rather than only the height its parent
 * offers.
 */
package com.xq.qcsy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class CustomGridView : GridView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // 以 AT_MOST 的最大高度测量，使 GridView 展开显示全部行
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is 536870911, which fits the size bits of a MeasureSpec because the
        // top two bits hold the mode.
        val expandSpec = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
