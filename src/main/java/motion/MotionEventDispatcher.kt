package motion

import android.view.MotionEvent

/**
 * Forwards down, up and cancel touch actions to the given listener.
 */
internal class MotionEventDispatcher(
    val actionListener: MotionActionListener
) {
    internal interface MotionActionListener {
        fun onDown(event: MotionEvent)
        fun onUp(event: MotionEvent)
        fun onCancel(event: MotionEvent)
    }

    /**
     * Dispatches the masked action of the event to the listener.
     * Always reports the event as handled.
     */
    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            // actionMasked strips the pointer index, but pointer down and up, move and all other
            // actions match no branch and are ignored.
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    actionListener.onDown(ev)
                }
                MotionEvent.ACTION_UP -> {
                    actionListener.onUp(ev)
                }
                MotionEvent.ACTION_CANCEL -> {
                    actionListener.onCancel(ev)
                }
                else -> {
                }
            }
        } catch (ex: IllegalArgumentException) {
            // An IllegalArgumentException from the listener is swallowed, and the event still
            // counts as handled.
            return true
        }
        return true
    }
}
