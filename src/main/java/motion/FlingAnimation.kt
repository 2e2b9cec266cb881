/*
 * Drives a fling of an integer offset frame by frame. start() seeds an OverScroller with the start
 * offset, velocity and bounds and posts the first frame. Each frame reads the scroller's position,
 * reports it, and reposts itself until the scroller finishes, when onEnd runs once.
 */
package motion

import android.graphics.Rect
import android.view.View
import android.widget.OverScroller
import com.github.panpf.zoomimage.util.IntOffsetCompat as IntOffset
import androidx.core.view.ViewCompat

// 惯性动画类，使用Android的Scroller计算滑动动画
class FlingAnimation(
    private val view: View,
    private val startOffset: IntOffset,
    private val bounds: Rect?,
    private val velocity: IntOffset,
    private val onUpdateValue: (IntOffset) -> Unit,
    private val onEnd: () -> Unit = NoOpAction
) {
    private val scroller = OverScroller(view.context)
    /**
     * One shared Runnable instance, so removeCallbacks in cancel() can find and drop the pending
     * frame.
     */
    private val frameCallback = Runnable { advanceFrame() }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // No-op.
        }
    }

    fun advanceFrame() {
        if (scroller.computeScrollOffset()) {
            onUpdateValue(IntOffset(scroller.currX, scroller.currY))
            // Reschedules for the next display frame; the chain stops only when
            // computeScrollOffset reports the fling is over.
            ViewCompat.postOnAnimation(view, frameCallback)
        } else {
            onEnd()
        }
    }

    fun isRunning(): Boolean = !scroller.isFinished

    fun start() {
        // Ignores a second start while a fling is in progress, so frames are never double-posted.
        if (isRunning()) {
            return
        }
        // A null bounds gives limits of 0 on both axes.
        scroller.fling(
            startOffset.x,
            startOffset.y,
            velocity.x,
            velocity.y,
            bounds?.left ?: 0, bounds?.right ?: 0,
            bounds?.top ?: 0, bounds?.bottom ?: 0,
            0, 0
        )

        view.post(frameCallback)
    }

    fun cancel() {
        if (!isRunning()) {
            return
        }

        view.removeCallbacks(frameCallback)
        // Finishing the scroller makes isRunning false, so a later cancel() won't call onEnd
        // again.
        scroller.forceFinished(true)
        onEnd()
    }
}
