/*
 * Animates a float from startValue to endValue over duration milliseconds, shaped by the
 * interpolator, on the view's animation frames. startDelayed records a start time and posts the
 * first frame. Each frame turns elapsed wall-clock time into progress, reports the interpolated
 * value and reposts itself until progress reaches 1, then calls onEnd. The running flag blocks
 * double starts and stops cancel from calling onEnd after a natural finish.
 */
package motion

import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.ViewCompat

// 动画类，使用插值器计算动画
internal class InterpolatedAnimator(
    private val view: View,
    private val startValue: Float,
    private val endValue: Float,
    private val duration: Int,
    private val interpolator: Interpolator,
    private val onUpdateValue: (Float) -> Unit,
    private val onEnd: () -> Unit = NoOpAction
) {

    private var startTime: Long = 0
    var currentValue: Float = startValue
        private set
    private var running: Boolean = false
    private val frameCallback = Runnable { advanceFrame() }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // No-op.
        }
    }

    /**
     * Elapsed time is clamped at 0, so a frame that runs before the delayed start time gets
     * progress 0. For example, with duration 300 and 150 ms elapsed, the raw fraction is 0.5
     * before the interpolator maps it. A duration of 0 or less jumps straight to the end.
     */
    fun computeProgress(): Float {
        return if (duration <= 0) {
            1f
        } else {
            ((System.currentTimeMillis() - startTime).coerceAtLeast(0) / duration.toFloat()).coerceIn(
                0f, 1f
            ).let(interpolator::getInterpolation)
        }
    }

    fun advanceFrame() {
        val progress = computeProgress()
        // For example, start 0, end 100 and progress 0.25 give 25.
        currentValue = startValue + (endValue - startValue) * progress
        onUpdateValue(currentValue)
        running = progress < 1f
        if (running) ViewCompat.postOnAnimation(view, frameCallback) else onEnd()
    }

    fun isRunning(): Boolean {
        return running
    }

    /**
     * Cancels first because startDelayed returns early while running. A running animation gets
     * onEnd before it starts again.
     */
    fun restart(delay: Int = 0) {
        cancel()
        startDelayed(delay)
    }

    fun startDelayed(delay: Int = 0) {
        if (running) return
        currentValue = startValue
        // The start time is moved forward by the delay so that progress starts at 0 when the
        // delayed first frame runs.
        startTime = System.currentTimeMillis() + delay
        running = true
        view.postDelayed(frameCallback, delay.toLong())
    }

    fun cancel() {
        if (!running) return
        running = false
        view.removeCallbacks(frameCallback)
        onEnd()
    }
}
