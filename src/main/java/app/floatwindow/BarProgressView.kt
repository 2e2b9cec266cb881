/*
 * Draws a horizontal progress bar: a black full-width track, a colored fill whose width is
 * progress divided by maxProgress, and a "progress%" label centered on the fill's right edge.
 * Every public property setter stores its value, updates the matching Paint where there is one,
 * and calls invalidate, so onDraw always reads current values.
 */
package app.floatwindow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class BarProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The label shows this raw value followed by "%", not its share of maxProgress.
     */
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    var maxProgress = 100
        set(value) {
            field = value
            invalidate()
        }
    var barHeight = 20
        set(value) {
            field = value
            invalidate()
        }
    var barColor = Color.BLUE
        set(value) {
            field = value
            barPaint.color = value
            invalidate()
        }
    var textColor = Color.BLACK
        set(value) {
            field = value
            textPaint.color = value
            invalidate()
        }
    var textSize = 30f
        set(value) {
            field = value
            textPaint.textSize = value
            invalidate()
        }

    private val backgroundPaint = Paint().apply { color = Color.BLACK }
    /**
     * Property initializers run in declaration order, so this Paint picks up the initial barColor;
     * later changes reach it only through the barColor setter.
     */
    private val barPaint = Paint().apply { color = barColor }
    private val textPaint = Paint().apply { color = textColor; textSize = this@BarProgressView.textSize }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景进度条
        canvas.drawRect(
            Rect(
                0,
                (height - barHeight) / 2,
                width,
                (height + barHeight) / 2
            ),
            backgroundPaint
        )
        // 绘制进度条
        val progressWidth = progress.toFloat() / maxProgress * width
        canvas.drawRect(
            Rect(
                0,
                (height - barHeight) / 2,
                progressWidth.toInt(),
                (height + barHeight) / 2
            ),
            barPaint
        )
        // 绘制文本
        val text = "$progress%"
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        canvas.drawText(
            text,
            progressWidth - bounds.width() / 2f,
            height / 2f + bounds.height() / 2f,
            textPaint
        )
    }
}
