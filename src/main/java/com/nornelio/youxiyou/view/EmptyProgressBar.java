/*
 * ProgressBar that draws a text label centred over its bar; setProgress picks the label from the
 * progress value, and onDraw paints it after the bar itself. Every constructor calls initPaint to
 * build the white text paint.
 */
package com.nornelio.youxiyou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import utils.Logger;

public class EmptyProgressBar extends ProgressBar {
    public String progressText;
    public Paint textPaint;

    public EmptyProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public EmptyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public EmptyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public EmptyProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    /**
     * Maps progress to a label: exactly 100 gives 安装, exactly 101 gives 下载, and every other value,
     * including 0 to 99, gives 继续.
     */
    private void setText(int progress) {
        // 设置文字显示
        Logger.Companion.logError("setText", progress + "");
        if (progress == 100) {
            progressText = "安装";
        } else if (progress == 101) {
            progressText = "下载";
        } else {
            progressText = "继续";
        }
    }


    public final void initPaint() {
        textPaint = new Paint();
        // Size is 28 raw pixels, so the text does not scale with screen density.
        textPaint.setTextSize(28);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // Subtracting the bounds' centre centres the glyphs themselves; width 200 with bounds
        // centreX 25 puts x at 75.
        int x = getWidth() / 2 - textBounds.centerX();
        // Bounds top is negative above the baseline, so centerY is negative and y lands below the
        // midpoint, centring glyphs vertically.
        int y = getHeight() / 2 - textBounds.centerY();

        canvas.drawText(progressText, x, y, textPaint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Label uses the raw argument before ProgressBar clamps it; with max 100, setProgress(101)
        // stores 100 but shows 下载.
        setText(progress);
        super.setProgress(progress);
    }

}
