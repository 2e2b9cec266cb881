// Stands in for hongyang's FlowLayout (com.zhy.view.flowlayout, not served): a flow layout whose
// children come from a TagAdapter and report taps.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            for (position in 0 until (value?.count ?: 0)) {
                val tag = value!!.viewAt(this, position)
                // A tap here only reaches the listener, whereas TagFlowLayout also toggles the
                // tag's selected state, within its limit on how many tags may be selected.
                tag.setOnClickListener { onTagClickListener?.onTagClick(tag, position, this) }
                addView(tag)
            }
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }
}

abstract class TagAdapter<T>(private val datas: List<T>) {
    val count: Int get() = datas.size

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View

    internal fun viewAt(parent: FlowLayout, position: Int): View = getView(parent, position, datas[position])
}
