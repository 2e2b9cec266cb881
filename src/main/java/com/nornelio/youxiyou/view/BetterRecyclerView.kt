/*
 * Decides, gesture by gesture, whether the parent may intercept touches. On each down it forbids
 * interception. On each move it keeps forbidding it only while horizontal travel from the down
 * point is at least the vertical travel.
 */
package com.nornelio.youxiyou.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A horizontal RecyclerView inside a vertical list: it keeps sideways drags and leaves vertical ones to the parent. */
class BetterRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    /**
     * The point where the current gesture started; it is overwritten on each ACTION_DOWN.
     */
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Example: a down at (100,100) then a move to (130,110) gives 30 ≥ 10, so the parent
            // stays blocked. A move to (105,140) gives 5 < 40, so the parent may take the drag. A
            // tie counts as horizontal.
            MotionEvent.ACTION_MOVE ->
                parent?.requestDisallowInterceptTouchEvent(abs(ev.x - downX) >= abs(ev.y - downY))
        }
        return super.dispatchTouchEvent(ev)
    }
}
