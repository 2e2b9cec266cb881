/*
 * RecyclerView that lets a horizontal drag slide an item's content layout left to reveal a delete
 * area deleteWidth pixels wide, and turns a tap into an item-click callback. onTouchEvent moves
 * contentLayout directly during the drag, then on release starts the scroller toward fully open or
 * fully closed. computeScroll drives that animation and moves menuState from OPENING or CLOSING to
 * OPEN or DEFAULT. contentLayout, deleteWidth, itemPosition and scroller are public fields read
 * here, so they must be set before a move or release reaches this view.
 */
package com.nornelio.youxiyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemActionListener;

public class LeftDeleteRecyclerView extends RecyclerView {

    /**
     * 默认状态
     */
    public static int STATE_DEFAULT = 0;
    /**
     * 正在收起删除区域
     */
    public static int STATE_CLOSING = 1;
    /**
     * 删除区域已展开
     */
    public static int STATE_OPEN = 2;
    /**
     * 正在展开删除区域
     */
    public static int STATE_OPENING = 3;
    /**
     * Position reported to onItemClick on a tap.
     */
    public int itemPosition;
    public TextView deleteText;
    public LinearLayout contentLayout;

    /**
     * Largest scrollX of contentLayout in pixels; both drag and settle keep scrollX within
     * 0..deleteWidth.
     */
    public int deleteWidth;
    /**
     * Touch point last recorded during a horizontal move; each MOVE's delta is measured from it.
     */
    public int lastX;
    public int lastY;
    public Scroller scroller;

    public LeftDeleteRecyclerView(Context context) {
        super(context);
    }

    public LeftDeleteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftDeleteRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /**
     * isMoving marks a horizontal slide in this gesture and suppresses the click on release;
     * isDragging mirrors RecyclerView's own drag state.
     */
    public boolean isMoving, isDragging;
    public int menuState = STATE_DEFAULT;
    public ItemActionListener itemActionListener;

    /**
     * 正在缓慢移动
     */
    public boolean isSettling;


    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the animation runs, each frame copies the scroller position to contentLayout and
        // invalidates so computeScroll runs again.
        if (scroller.computeScrollOffset()) {
            contentLayout.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isSettling) { // 滚动完成后
            // Clearing isSettling makes the state change happen once, on the first frame after the
            // release animation ends.
            isSettling = false;

            // 收起结束,回到默认状态
            if (menuState == STATE_CLOSING) {
                menuState = STATE_DEFAULT;
            }

            // 展开结束,删除区域保持显示
            if (menuState == STATE_OPENING) {
                menuState = STATE_OPEN;
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // RecyclerView 正在拖拽
        isDragging = state == RecyclerView.SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive disX means the finger moved left, which raises scrollX and opens the
                // delete area.
                int disX = lastX - x;
                int disY = lastY - y;

                int scrollX = contentLayout.getScrollX();
                // The target scrollX is clamped: deleteWidth 200, scrollX 180, disX 40 pins it at
                // 200 and returns false.
                if (Math.abs(disX) > Math.abs(disY)) { // 自己的左右事件
                    isMoving = true;
                    if ((scrollX + disX) <= 0) {
                        contentLayout.scrollTo(0, 0);
                        return false;
                    } else if ((scrollX + disX) >= deleteWidth) {// cell左边距离大于等于删除按钮的宽度, 即menu全部显示,不能在滑动
                        contentLayout.scrollTo(deleteWidth, 0);
                        return false;
                    } else {
                        contentLayout.scrollBy(disX, 0);
                    }

                } else if (Math.abs(disX) > 30) { // 屏蔽竖直滚动
                    // A mostly vertical move over 30 px is consumed here, so the list does not
                    // scroll.
                    return true;
                }

                // lastX/lastY advance only once a horizontal slide has begun.
                if (isMoving) {
                    lastX = x;
                    lastY = y;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release counts as a click only if neither this view nor the RecyclerView saw a
                // drag.
                if (!isMoving && !isDragging && itemActionListener != null) {
                    itemActionListener.onItemClick(itemPosition);
                }
                isMoving = false;
                int scrolledX = contentLayout.getScrollX();
                int scrollNum = 0;
                // Snap to the nearer end: with deleteWidth 200, scrollX 120 animates +80 to open,
                // while scrollX 60 animates -60 to close.
                if (scrolledX >= deleteWidth / 2) {
                    // showDelete
                    scrollNum = deleteWidth - scrolledX;
                    menuState = STATE_OPENING;
                } else if (scrolledX < deleteWidth / 2) {
                    // hideDelete
                    scrollNum = -scrolledX;
                    menuState = STATE_CLOSING;
                }
                // 200 ms animation; computeScroll applies it and then settles menuState.
                scroller.startScroll(scrolledX, 0, scrollNum, 0, 200);
                isSettling = true;
                invalidate();
                break;
        }
        return super.onTouchEvent(e);
    }

    public void setOnItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }
}
