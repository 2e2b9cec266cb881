// Stands in for XPopup 2.x (com.lxj.xpopup, not served): the popup life-cycle callbacks.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

interface XPopupCallback {
    fun onCreated(popupView: BasePopupView?)
    fun beforeShow(popupView: BasePopupView?)
    fun onShow(popupView: BasePopupView?)
    fun onDismiss(popupView: BasePopupView?)
    fun beforeDismiss(popupView: BasePopupView?)

    /** True when the back press is handled here, so the popup stays. */
    fun onBackPressed(popupView: BasePopupView?): Boolean
    /**
     * BasePopupView here never calls onKeyBoardStateChanged or onDrag, whereas XPopup calls them
     * as the keyboard shows or hides and as a popup is dragged.
     */
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int)
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean)
    fun onClickOutside(popupView: BasePopupView?)
}

open class SimpleCallback : XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {}
    override fun beforeShow(popupView: BasePopupView?) {}
    override fun onShow(popupView: BasePopupView?) {}
    override fun onDismiss(popupView: BasePopupView?) {}
    override fun beforeDismiss(popupView: BasePopupView?) {}
    override fun onBackPressed(popupView: BasePopupView?): Boolean = false
    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
    override fun onClickOutside(popupView: BasePopupView?) {}
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
