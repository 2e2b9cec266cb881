// Stands in for XPopup 2.x (com.lxj.xpopup, not served): the builder that shows popups.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup {
    class Builder(private val context: Context?) {
        private var callback: XPopupCallback? = null
        private var backDismiss = true
        private var outsideDismiss = true

        fun setPopupCallback(callback: XPopupCallback?) = apply { this.callback = callback }
        fun dismissOnBackPressed(dismiss: Boolean) = apply { backDismiss = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { outsideDismiss = dismiss }

        fun asCustom(popupView: BasePopupView?): BasePopupView = popupView!!.also {
            it.callback = callback
            it.dismissOnBackPressed = backDismiss
            it.dismissOnTouchOutside = outsideDismiss
        }

        /** A centred list under [title]; a tap hands the row to [selectListener] and dismisses. */
        fun asCenterList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?): BasePopupView =
            asCustom(CenterListPopupView(context!!, title, data, selectListener))
    }
}

private class CenterListPopupView(
    context: Context, private val title: CharSequence?, private val data: Array<String>,
    private val listener: OnSelectListener?
) : CenterPopupView(context) {
    override fun createImplView(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val pad = (16 * resources.displayMetrics.density).toInt()
        // The title row is added even when title is null or empty, whereas XPopup's centre list
        // hides its title in that case.
        addView(TextView(context).apply { text = title; gravity = Gravity.CENTER; setPadding(pad, pad, pad, pad) })
        data.forEachIndexed { position, item ->
            addView(TextView(context).apply {
                text = item
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener {
                    listener?.onSelect(position, item)
                    dismiss()
                }
            })
        }
    }
}
