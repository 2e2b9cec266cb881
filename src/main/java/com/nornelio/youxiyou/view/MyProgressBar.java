/*
 * ProgressBar that draws its progress as a percentage of max, in bold black text centred over the
 * bar. setProgress recomputes the label before storing the value, refreshText rebuilds it from the
 * current progress, and onDraw paints it after the bar itself. The text paint is built by
 * initPaint from every constructor.
 */
package com.nornelio.youxiyou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import utils.ScreenUtil;

public class MyProgressBar extends ProgressBar {
    public String progressText;
    public Paint textPaint;

    public MyProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    /**
     * Integer percentage, multiplying before dividing: progress 37 with max 200 gives 3700/200 =
     * 18, shown as 18%.
     */
    private void setText(int progress) {
        // 设置文字显示
        progressText = String.valueOf(progress*100/getMax())+"%";
    }


    public final void initPaint() {
        textPaint = new Paint();
        // 14 sp is passed through sp2px to get the pixel size Paint expects.
        textPaint.setTextSize(ScreenUtil.Companion.sp2px(getContext().getApplicationContext(),14.0F));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#000000"));
    }

    /**
     * 更新文字
     */
    public final void refreshText() {
        // Needed after max changes, since the label depends on both progress and max.
        setText(getProgress());
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // Subtracting the text bounds' centre rather than half the text size accounts for the
        // baseline offset of the glyphs.
        int x = getWidth() / 2 - textBounds.centerX();
        int y = getHeight() / 2 - textBounds.centerY();

        canvas.drawText(progressText, x, y, textPaint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Label uses the raw argument before ProgressBar clamps it, so a value above max shows
        // more than 100%.
        setText(progress);
        super.setProgress(progress);
    }

}
