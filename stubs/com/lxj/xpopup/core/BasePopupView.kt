// Stands in for XPopup 2.x (com.lxj.xpopup, not served): the popup views the app extends. A popup
// lays its layout over the activity's decor view on a dim backdrop and removes it on dismiss.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.interfaces.XPopupCallback

open class BasePopupView(context: Context, private val place: Int) : FrameLayout(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    internal var callback: XPopupCallback? = null
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    private var backCallback: OnBackPressedCallback? = null
    private var afterDismiss: Runnable? = null

    lateinit var popupImplView: View
        protected set

    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, when the popup is first shown and its layout is in place. */
    protected open fun onCreate() {}

    /** A positive value caps the height of the popup's layout. */
    protected open fun getMaxHeight(): Int = 0

    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    fun show(): BasePopupView {
        if (parent != null) return this
        var host = context
        while (host !is Activity) host = (host as ContextWrapper).baseContext
        if (!::popupImplView.isInitialized) {
            popupImplView = createImplView()
            val params = popupImplView.layoutParams as? LayoutParams
                ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.gravity = place
            popupImplView.isClickable = true
            addView(popupImplView, params)
            setBackgroundColor(0x80000000.toInt())
            setOnClickListener {
                callback?.onClickOutside(this)
                if (dismissOnTouchOutside) dismiss()
            }
            registry.currentState = Lifecycle.State.CREATED
            onCreate()
            callback?.onCreated(this)
        }
        callback?.beforeShow(this)
        (host.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (host is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (callback?.onBackPressed(this@BasePopupView) != true && dismissOnBackPressed) dismiss()
                }
            }.also { host.onBackPressedDispatcher.addCallback(host, it) }
        }
        registry.currentState = Lifecycle.State.RESUMED
        callback?.onShow(this)
        return this
    }

    /**
     * Views are added and removed at once, with no animation. So onShow, onDismiss and the
     * runnable given to dismissWith all fire synchronously, whereas XPopup fires them only after
     * its show or dismiss animation ends.
     */
    open fun dismiss() {
        val host = parent as? ViewGroup ?: return
        callback?.beforeDismiss(this)
        backCallback?.remove()
        backCallback = null
        host.removeView(this)
        registry.currentState = Lifecycle.State.DESTROYED
        callback?.onDismiss(this)
        afterDismiss?.run()
        afterDismiss = null
    }

    /** Dismisses, then runs [after]. */
    fun dismissWith(after: Runnable?) {
        afterDismiss = after
        dismiss()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val max = getMaxHeight()
        if (max > 0 && ::popupImplView.isInitialized && popupImplView.measuredHeight > max) {
            popupImplView.measure(
                MeasureSpec.makeMeasureSpec(popupImplView.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            )
        }
    }
}

open class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)

open class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)
