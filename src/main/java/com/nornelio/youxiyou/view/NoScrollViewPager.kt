/*
 * Lets swiping be turned off at runtime. Both touch handlers short-circuit on the flag, so the
 * pager neither starts a drag nor intercepts a child's gesture.
 */
package com.nornelio.youxiyou.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping can be switched off; pages then change only through setCurrentItem. */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * False by default, so the pager swipes normally until setNoScroll(true) is called.
     */
    private var noScroll = false

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onTouchEvent(ev)

    /**
     * Returning false here leaves the whole gesture with the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onInterceptTouchEvent(ev)
}
