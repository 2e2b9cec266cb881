/*
 * Shows a draggable button in its own application window above the host Activity, moves it to the
 * nearest screen edge when a touch ends, and then slides half of it past that edge with a spin.
 * getInstance keeps one shared instance. The constructor restores the last saved position and
 * inflates the layout, and show adds the window and schedules the first bounce. onTouch drives the
 * state machine: a down event stops all timers and animations, a move drags the window, and an up
 * event either opens MainActivity on a tap or only snaps. Snapping runs SlideTask on a Timer
 * thread and posts every window change to the UI thread, so windowParams, location, remaining,
 * sliding and hideEnabled are shared between threads.
 */
package app.floatwindow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornelio.youxiyou.MainActivity;
import com.nornelio.youxiyou.R;

import java.util.Timer;
import java.util.TimerTask;

import utils.ActivityNavigator;
import utils.Logger;
import utils.ScreenUtil;

/**
 * 悬浮窗口实现类
 */
public class FloatView extends FrameLayout implements View.OnTouchListener {

    /**
     * 用于log打印的tag标签
     */
    public final String tag = "YouFloatView";

    /**
     * android.content.Context对象
     */
    public Context hostContext = null;

    /**
     * 宿主Activity对象
     */
    public static Activity activity = null;

    /**
     * android.view.WindowManager对象
     */
    public WindowManager windowManager = null;

    public View shadowView = null;

    /**
     * 按钮默认边长，根据屏幕密度计算
     */
    public final int iconSize;

    /**
     * android.widget.ImageView获取坐标位置的辅助数组
     */
    public final int[] location = new int[2];

    /**
     * 用于按钮位移和旋转动画的AnimatorSet对象
     */
    public volatile AnimatorSet animatorSet = null;

    /**
     * 贴边方向
     */
    public static final int SIDE_LEFT = 0;
    /**
     * slideToSide, SlideTask and both animation runnables have switch cases only for LEFT, RIGHT
     * and TOP, and every caller in this class passes one of those three.
     */
    public static final int SIDE_RIGHT = 1;
    public static final int SIDE_TOP = 3;
    public static final int SIDE_BOTTOM = 4;
    /**
     * 贴边移动每一步的距离
     */
    public int stepSize = 10;
    /**
     * 贴边移动剩余的步数
     */
    public int remaining = 0;
    /**
     * 标识按钮是否正在移动
     */
    public volatile boolean sliding = false;
    /**
     * 标识是否开启自动隐藏功能
     */
    public volatile boolean hideEnabled = true;
    /**
     * 按钮自动隐藏倒计时
     */
    public Timer hideTimer = null;
    /**
     * 按钮贴边移动的定时器
     */
    public Timer slideTimer = null;
    /**
     * android.widget.ImageView对象，用户显示要操作的按钮图标
     */
    public ImageView iconView = null;
    /**
     * 按钮图标外层的RelativeLayout
     */
    public RelativeLayout contentLayout = null;

    /**
     * 标识是否在触摸悬浮窗按钮
     */
    public volatile boolean touching = false;

    /**
     * 标识是否在拖动悬浮窗按钮
     */
    public volatile boolean dragging = false;

    /**
     * 标识是否是长按事件
     */
    public volatile boolean longPressed = false;
    /**
     * 点中位置在X轴方向上相对于View的偏移量
     */
    public float touchOffsetX = 0;

    /**
     * 点中位置在Y轴方向上相对于View的偏移量
     */
    public float touchOffsetY = 0;

    /**
     * 按钮刚开始显示的X坐标
     */
    public int startX = 0;

    /**
     * 按钮刚开始显示的Y坐标
     */
    public int startY = 0;

    /**
     * 当前手机屏幕宽度
     */
    public final int screenWidth;

    /**
     * 当前手机屏幕高度
     */
    public final int screenHeight;

    /**
     * android.view.WindowManager.LayoutParams悬浮窗参数对象
     */
    public final WindowManager.LayoutParams windowParams;

    /**
     * 移动时X坐标
     */
    public float rawX = 0;

    /**
     * 移动时Y坐标
     */
    public float rawY = 0;

    /**
     * 按下时X坐标
     */
    public float downRawX = 0;

    /**
     * 按下时Y坐标
     */
    public float downRawY = 0;

    /**
     * 抬起时X坐标
     */
    public float upRawX = 0;

    /**
     * 抬起时Y坐标
     */
    public float upRawY = 0;

    public int counter = 0;

    public TextView labelView = null;
    public View panelView = null;

    public TextView titleView = null;

    /**
     * 保存实例化后的FloatView对象
     */
    public static FloatView instance = null;

    /**
     * 根据当前手机的屏幕密度获取按钮宽高默认尺寸
     *
     * @param densityDpi 当前手机的屏幕密度
     * @return 返回适用于当前手机屏幕密度的按钮图标尺寸(此处为宽高都一样的正方形)
     */
    public final int getSizeForDensity(int densityDpi) {
        // The thresholds are inclusive upper bounds: 240 dpi returns 72, 241 falls through to 96,
        // and anything above 320 returns 108. The result is a raw pixel count with no dp scaling.
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return 36;
        } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return 48;
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return 72;
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return 96;
        } else {
            return 108;
        }
    }

    /**
     * 检测当前触摸事件是否为长按<br>
     *
     * @param pressTime    的触摸按下之前记录的时间
     * @param currentTime  当前触摸屏幕的时间
     * @param durationTime 超过该时间就确认当前触屏操作是否长按操作
     * @return 返回当前触屏操作是否为长按
     */
    public final boolean isLongPress(long pressTime, long currentTime, long durationTime) {
        // Both times must share a unit. onTouch passes the MotionEvent down time and event time in
        // milliseconds with 1000, so a move exactly 1000 ms after the press already counts as a
        // long press.
        if (currentTime - pressTime >= durationTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return 返回是否可以显示
     */
    public boolean canShow() {
        // Returns true unconditionally here. show checks it before adding the window, so a
        // subclass can override it to block display.
        return true;
    }

    /**
     * 显示悬浮窗，并在延时后执行贴边弹动动画
     */
    public void show() {
        if (canShow()) {
            // isShown is true only while the view is attached and visible, so this prevents a
            // second addView for the same view. The early return also skips the log call at the
            // end.
            if (isShown()) {
                return;
            }
            // After removeView has cleared windowManager nothing is added, but a bounce is still
            // scheduled below.
            if (windowManager != null) {
                windowManager.addView(this, windowParams);
            }
            // The side rule matches onTouch and snapToEdge but reads windowParams instead of the
            // on-screen location. In portrait with screenWidth 1080 and a measured width of 180,
            // the split is 540 - 90 = 450, so x = 400 bounces left. In landscape 1920x1080, x =
            // 600 and y = 200 is not in the left or right quarter and not in the lower half, so it
            // bounces toward the top.
            if (screenWidth < screenHeight) {
                if (windowParams.x < (screenWidth / 2 - getMeasuredWidth() / 2)) {
                    scheduleBounce(SIDE_LEFT, 3000);
                } else {
                    scheduleBounce(SIDE_RIGHT, 3000);
                }
            } else {
                if (windowParams.x <= screenWidth / 4 || (windowParams.y >= screenHeight / 2 && windowParams.x <= screenWidth / 2)) {
                    scheduleBounce(SIDE_LEFT, 3000);
                } else if (windowParams.x >= screenWidth * 3 / 4 || (windowParams.y >= screenHeight / 2 && windowParams.x > screenWidth / 2)) {
                    scheduleBounce(SIDE_RIGHT, 3000);
                } else {
                    scheduleBounce(SIDE_TOP, 3000);
                }
            }
        }
        // Runs on every call except the early return for an already shown view, including when
        // canShow is false.
        Logger.INSTANCE.logErrorMessage("float_qingcai");
    }

    /**
     * 需要申请window悬浮窗权限<br/>
     */
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public FloatView(Context context) {
        super(context);
        hostContext = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // densityDpi is read only to pick iconSize. Screen width and height come from ScreenUtil
        // instead.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        iconSize = getSizeForDensity(displayMetrics.densityDpi);
        screenWidth = ScreenUtil.INSTANCE.getScreenWidth(context);
        screenHeight = ScreenUtil.INSTANCE.getScreenHeight(context);

        windowParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION is an ordinary application window tied to the host's window token, so
        // the context is expected to be an Activity. SlideTask and the other tasks also cast
        // hostContext to Activity.
        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        windowParams.format = PixelFormat.RGBA_8888;
        // LEFT|TOP gravity makes x and y offsets from the top-left corner of the screen, which
        // updatePosition, SlideTask and the saved position all assume.
        windowParams.gravity = Gravity.LEFT | Gravity.TOP;
        // NOT_FOCUSABLE leaves key and input focus with the Activity below. NOT_TOUCH_MODAL lets
        // touches outside the button's bounds reach the windows behind it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // This must follow the screenHeight assignment because both default start positions are
        // derived from it.
        loadStartPosition();
        windowParams.x = startX;
        windowParams.y = startY;

        View view = inflateLayout(context);
        addView(view);

        // The listener is set on this FrameLayout, which is the window's root view, so the view
        // that onTouch receives is this object.
        setOnTouchListener(this);
    }

    /**
     * With nothing stored and screenHeight 1920, the start is (0, 1110). The value "50|abc" fails
     * to parse and gives (0, 960). The value "123" sets startX to 123, and then pos[1] throws an
     * index exception that the outer catch logs, so startY keeps its default of 1110.
     */
    private void loadStartPosition() {
        try {
            SharedPreferences sp = hostContext.getSharedPreferences("location", Context.MODE_PRIVATE);
            String location = sp.getString("float_location", "");
            startX = 0;
            startY = screenHeight / 2 + 150;
            if (!"".equals(location)) {
                String[] pos = location.split("\\|");
                try {
                    startX = Integer.parseInt(pos[0]);
                    startY = Integer.parseInt(pos[1]);
                } catch (NumberFormatException e) {
                    startX = 0;
                    startY = screenHeight / 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载、填充按钮显示的View对象
     *
     * @param context 主窗口的上下文对象
     * @return 返回按钮的View视图根节点对象
     */
    @SuppressLint("ResourceType")
    public final View inflateLayout(final Context context) {
        // Inflating with a null root means the root's own layout attributes are dropped, but
        // contentLayout still takes layout params from its parent inside the inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.q0, null, false);
        contentLayout = view.findViewById(R.id.b4);
        iconView = view.findViewById(R.id.r1);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // The icon container is forced to a 60 dp square whatever the layout file declares.
        layoutParams.width = ScreenUtil.INSTANCE.dpToPx(context, 60.0F);
        layoutParams.height = ScreenUtil.INSTANCE.dpToPx(context, 60.0F);
        contentLayout.setLayoutParams(layoutParams);
        // Measuring with UNSPECIFIED specs gives the inflated views measured sizes before the
        // window is attached. Those sizes feed the drag threshold and the translation distances of
        // the animations.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }

    /**
     * 使悬浮View在指定的毫秒数之后自动缩回
     */
    public final void scheduleBounce(final int side, int delay) {
        // Each call creates a new Timer and replaces hideTimer. The delay is in milliseconds, and
        // show passes 3000. hideEnabled is set first so the task does not abort. ACTION_DOWN and
        // removeView cancel hideTimer, which drops a pending bounce.
        final BounceTask bounceTask = new BounceTask(side);
        hideEnabled = true;
        hideTimer = new Timer();
        hideTimer.schedule(bounceTask, delay);
    }

    /**
     * The activity argument is used only when no instance exists. Later calls return the cached
     * view even for a different Activity until removeView clears instance.
     */
    public static FloatView getInstance(final Activity activity) {
        if (instance != null) {
            return instance;
        }

        if (instance == null) {
            FloatView.activity = activity;
            instance = new FloatView(activity);
        }

        return instance;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // touching gates the MOVE and UP branches, so move or up events with no preceding
                // down are ignored.
                touching = true;
                //停止移动计时
                if (slideTimer != null) {
                    sliding = false;
                    slideTimer.cancel();
                    slideTimer = null;
                }
                //停止自动隐藏计时
                if (hideTimer != null) {
                    hideEnabled = false;
                    hideTimer.cancel();
                    hideTimer = null;
                }
                // These offsets lie inside the view, and updatePosition subtracts them so the
                // touched point stays under the finger. A touch at (40, 50) in the view with the
                // finger at raw (500, 900) places the window at (460, 850).
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                //移动时停止自动隐藏效果，并执行位移和恢复正面显示的动画
                if (animatorSet != null && (animatorSet.isStarted() || animatorSet.isRunning())) {
                    animatorSet.end();
                    animatorSet.cancel();
                    animatorSet = null;
                }

                ObjectAnimator move = null;
                view.getLocationOnScreen(location);

                // The same side rule as snapToEdge picks which direction was hidden. The
                // zero-length animator moves contentLayout from half its width past the edge back
                // to 0, so the half-hidden icon appears again at once.
                if (screenWidth < screenHeight) {
                    if (location[0] < screenWidth / 2 - getMeasuredWidth() / 2) {
                        move = ObjectAnimator.ofFloat(contentLayout, "translationX", -view.getMeasuredWidth() / 2, 0);
                    } else {
                        move = ObjectAnimator.ofFloat(contentLayout, "translationX", view.getMeasuredWidth() / 2, 0);
                    }
                } else {
                    if (location[0] <= screenWidth / 4 || (location[1] >= screenHeight / 2 && location[0] <= screenWidth / 2)) {
                        move = ObjectAnimator.ofFloat(contentLayout, "translationX", -view.getMeasuredWidth() / 2, 0);
                    } else if (location[0] >= screenWidth * 3 / 4 || (location[1] >= screenHeight / 2 && location[0] > screenWidth / 2)) {
                        move = ObjectAnimator.ofFloat(contentLayout, "translationX", view.getMeasuredWidth() / 2, 0);
                    } else {
                        move = ObjectAnimator.ofFloat(contentLayout, "translationY", -view.getMeasuredWidth() / 2, 0);
                    }
                }
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(move);
                animatorSet.setDuration(0);
                animatorSet.start();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touching) {
                    return false;
                }
                rawX = event.getRawX();
                rawY = event.getRawY();

                //标识长按事件
                if (!longPressed) {
                    // longPressed latches: once it is true it stays true until the up branch
                    // resets it.
                    longPressed = isLongPress(event.getDownTime(), event.getEventTime(), 1000);
                }

                //在状态为非拖动而且非长按状态时，通过检测移动偏移量判断拖动事件，偏移量通过悬浮窗控件宽高之和的1/3得来
                if (!dragging && !longPressed && Math.abs(rawX - downRawX) + Math.abs(rawY - downRawY) < (view.getMeasuredWidth() + view.getMeasuredHeight()) / 3) {
                    return false;
                }
                dragging = true;
                updatePosition();
                break;
            case MotionEvent.ACTION_CANCEL:
            // CANCEL is handled exactly like UP, so an interrupted gesture still snaps the button
            // to an edge.
            case MotionEvent.ACTION_UP:
                if (!touching) {
                    return false;
                }
                upRawX = event.getRawX();
                upRawY = event.getRawY();

                view.getLocationOnScreen(location);
                //如果手指滑动+长按操作的距离在控件宽高之和的1/3范围内，则认为用户是想要执行点击事件
                if (!dragging && Math.abs(upRawX - downRawX) + Math.abs(upRawY - downRawY) < (view.getMeasuredWidth() + view.getMeasuredHeight()) / 3) {
                    view.getLocationOnScreen(location);
                    //点击事件
                    ActivityNavigator.INSTANCE.startActivity(hostContext, MainActivity.class, "", "", "", "", "", "", "", "");
                    snapToEdge(view, 200);
                } else {
                    snapToEdge(view, 200);
                }
                //重置触摸状态
                dragging = false;
                longPressed = false;
                touching = false;
                break;
        }
        // Always returns false, so the listener never reports an event as consumed.
        return false;
    }

    /**
     * 触摸结束时，按钮移动到屏幕最近边缘的辅助方法
     */
    public final void snapToEdge(View view, int delay) {
        // A null view does nothing, so no slide starts and no auto-hide is scheduled.
        if (view == null) {
            return;
        }
        int side;
        // This fills the shared location array, and slideToSide reads it for the slide distance,
        // so this call has to come before slideToSide.
        view.getLocationOnScreen(location);
        if (screenWidth < screenHeight) {
            if (location[0] < (screenWidth / 2 - view.getMeasuredWidth() / 2)) {
                side = SIDE_LEFT;
            } else {
                side = SIDE_RIGHT;
            }
            slideToSide(side, delay);
        } else {
            // In landscape 1920x1080, a button at (300, 200) is in the left quarter and goes left.
            // At (1000, 700) it is in the lower half and right of center, so it goes right. At
            // (1000, 200) it goes to the top.
            if (location[0] <= screenWidth / 4 || (location[1] >= screenHeight / 2 && location[0] <= screenWidth / 2)) {
                side = SIDE_LEFT;
            } else if (location[0] >= screenWidth * 3 / 4 || (location[1] >= screenHeight / 2 && location[0] > screenWidth / 2)) {
                side = SIDE_RIGHT;
            } else {
                side = SIDE_TOP;
                slideToSide(side, delay);
                return;
            }
            slideToSide(side, delay);
        }
    }

    /**
     * 使用定时精灵单独启动线程去执行UI线程移动窗口操作
     *
     * @param side 滑到屏幕指定侧，停留到一会儿，边缘留一点点看得见的范围
     */
    public void slideToSide(int side, int delay) {
        // Left and right slides in landscape use 15 px steps. Top slides and portrait or square
        // screens use 10 px steps.
        if (side == SIDE_TOP || screenWidth <= screenHeight) {
            stepSize = 10;
        } else {
            stepSize = 15;
        }
        int distance = 0;
        switch (side) {
            case SIDE_LEFT:
                distance = location[0];
                break;
            case SIDE_RIGHT:
                // For the right side this is the gap from the view's left edge to the screen's
                // right edge, not to where the view finally rests.
                distance = screenWidth - location[0];
                break;
            case SIDE_TOP:
                distance = location[1];
                break;
        }
        // The distance is turned into a step count, and any remainder is dropped. For example, a
        // left edge at x = 305 with stepSize 10 gives 30 steps, one every 15 ms, so the slide
        // takes about 450 ms.
        remaining = distance / stepSize;
        // delay does not postpone the slide. It becomes SlideTask's auto-hide time, which starts
        // counting only after the slide finishes.
        SlideTask slideTask = new SlideTask(side, delay);
        // sliding must be true before scheduling, because the task's first run starts immediately
        // and aborts if the flag is false.
        sliding = true;
        slideTimer = new Timer();
        // The task runs on the Timer's own thread, first with no delay and then 15 ms after each
        // previous run.
        slideTimer.schedule(slideTask, 0, 15);
    }

    public final void updatePosition() {
        // Casting to int truncates toward zero. windowManager must still be set, which is no
        // longer true after removeView.
        windowParams.x = (int) (rawX - touchOffsetX);
        windowParams.y = (int) (rawY - touchOffsetY);
        windowManager.updateViewLayout(this, windowParams);
    }

    /**
     * 用于处理按钮滑动并自动隐藏的定时器
     */
    private class SlideTask extends TimerTask {
        /**
         * side selects which coordinate each step writes. autohideTime is the delay in
         * milliseconds before AutoHideTask runs.
         */
        final int side;
        final int autohideTime;

        SlideTask(final int side, final int autoHideTime) {
            this.side = side;
            this.autohideTime = autoHideTime;
        }

        @Override
        public void run() {
            // A down event or removeView clears sliding. The task then stops its Timer and itself
            // instead of moving further.
            if (!sliding) {
                if (slideTimer != null) {
                    slideTimer.cancel();
                    slideTimer = null;
                }
                cancel();
                return;
            }
            // remaining is decremented before it is used, so 30 steps place the left edge at 290,
            // 280, down to 0. On the next run remaining is -1 and the final branch starts.
            --remaining;
            if (remaining >= 0) {
                switch (side) {
                    case SIDE_LEFT:
                        windowParams.x = remaining * stepSize;
                        break;
                    case SIDE_RIGHT:
                        // For a right slide the last step sets x to screenWidth, and the final
                        // branch then sets it to screenWidth minus the view width.
                        windowParams.x = screenWidth - remaining * stepSize;
                        break;
                    case SIDE_TOP:
                        windowParams.y = remaining * stepSize;
                        break;
                }
                ((Activity) hostContext).runOnUiThread(new SlideStepRunnable());
            } else {
                // Clearing sliding first makes step runnables that are still queued do nothing, so
                // only SavePositionRunnable applies the final position.
                sliding = false;
                if (slideTimer != null) {
                    slideTimer.cancel();
                }
                switch (side) {
                    case SIDE_LEFT:
                        windowParams.x = 0;
                        break;
                    case SIDE_RIGHT:
                        // Subtracting the measured width keeps the whole button on screen against
                        // the right edge.
                        windowParams.x = screenWidth - FloatView.this.getMeasuredWidth();
                        break;
                    case SIDE_TOP:
                        windowParams.y = 0;
                        break;
                }
                ((Activity) hostContext).runOnUiThread(new SavePositionRunnable());
                //贴边完成后开始自动隐藏倒计时
                TimerTask autoHideTask = new AutoHideTask(this);
                hideEnabled = true;
                hideTimer = new Timer();
                hideTimer.schedule(autoHideTask, autohideTime);
            }
            ((Activity) hostContext).runOnUiThread(new InvalidateRunnable());
        }
    }

    private class SlideStepRunnable implements Runnable {
        @Override
        public void run() {
            // A down event may clear sliding after this runnable was posted. The step is then
            // dropped so it does not fight the drag.
            if (!sliding) {
                return;
            }
            if (windowManager == null) {
                return;
            }
            windowManager.updateViewLayout(FloatView.this, windowParams);
        }
    }

    private class SavePositionRunnable implements Runnable {
        @Override
        public void run() {
            // Unlike a slide step, this does not check sliding, because the final branch has
            // already cleared it by the time this runs.
            if (windowManager == null) {
                return;
            }
            windowManager.updateViewLayout(FloatView.this, windowParams);
            // Uses the same preferences file and key that loadStartPosition reads. commit writes
            // synchronously on the UI thread.
            SharedPreferences sp = hostContext.getSharedPreferences("location", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Stored as "x|y". loadStartPosition splits on the pipe to restore this position on the
            // next creation.
            editor.putString("float_location", windowParams.x + "|" + windowParams.y);
            editor.commit();
        }
    }

    /**
     * 贴边后自动隐藏的定时任务
     */
    private class AutoHideTask extends TimerTask {

        /**
         * Only slideTask.side is read from the slide task.
         */
        final SlideTask slideTask;

        AutoHideTask(SlideTask slideTask) {
            this.slideTask = slideTask;
        }

        @Override
        public void run() {
            // If a touch or another path has cleared hideEnabled, the task stops its Timer and
            // never posts the animation.
            if (!hideEnabled) {
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
                cancel();
                return;
            }
            ((Activity) hostContext).runOnUiThread(new AutoHideRunnable(this));
        }
    }

    /**
     * 隐藏动画执行方法
     */
    private class AutoHideRunnable implements Runnable {
        final AutoHideTask autoHideTask;

        AutoHideRunnable(AutoHideTask autoHideTask) {
            this.autoHideTask = autoHideTask;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void run() {
            // This is checked again because a down event can arrive between posting this runnable
            // and running it.
            if (!hideEnabled) {
                return;
            }
            if (animatorSet != null && (animatorSet.isStarted() || animatorSet.isRunning())) {
                animatorSet.end();
                animatorSet.cancel();
            }
            ObjectAnimator hide = null;
            ObjectAnimator rotation = null;
            // The container moves half the icon's measured width past its edge while turning one
            // full turn over 1000 ms. With a 120 px icon that is 60 px, negative X for left,
            // positive X for right and negative Y for top. The rotation sign follows the direction
            // of travel.
            switch (autoHideTask.slideTask.side) {
                case SIDE_LEFT:
                    hide = ObjectAnimator.ofFloat(contentLayout, "translationX", 0, -iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, -360);
                    break;
                case SIDE_RIGHT:
                    hide = ObjectAnimator.ofFloat(contentLayout, "translationX", 0, iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, 360);
                    break;
                case SIDE_TOP:
                    hide = ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, -360);
                    break;
            }
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(hide, rotation);
            animatorSet.setDuration(1000);
            animatorSet.start();
        }
    }

    /**
     * Plays the same half-hide animation that AutoHideTask does, but is started by show through
     * scheduleBounce rather than at the end of a slide.
     */
    private class BounceTask extends TimerTask {

        final int side;

        BounceTask(final int side) {
            this.side = side;
        }

        @Override
        public void run() {
            if (!hideEnabled) {
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
                cancel();
                return;
            }
            ((Activity) hostContext).runOnUiThread(new BounceRunnable(this));
        }
    }

    private class BounceRunnable implements Runnable {

        final BounceTask bounceTask;

        BounceRunnable(BounceTask bounceTask) {
            this.bounceTask = bounceTask;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void run() {
            // This is checked again because a touch may have cleared hideEnabled after BounceTask
            // posted this runnable.
            if (!hideEnabled) {
                return;
            }
            if (animatorSet != null && (animatorSet.isStarted() || animatorSet.isRunning())) {
                animatorSet.end();
                animatorSet.cancel();
                animatorSet = null;
            }
            ObjectAnimator bounce = null;
            ObjectAnimator rotation = null;
            switch (bounceTask.side) {
                case SIDE_LEFT:
                    bounce = ObjectAnimator.ofFloat(contentLayout, "translationX", 0, -iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, -360);
                    break;
                case SIDE_RIGHT:
                    bounce = ObjectAnimator.ofFloat(contentLayout, "translationX", 0, iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, 360);
                    break;
                case SIDE_TOP:
                    bounce = ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -iconView.getMeasuredWidth() / 2);
                    rotation = ObjectAnimator.ofFloat(contentLayout, "rotation", 0, -360);
                    break;
            }
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(bounce, rotation);
            animatorSet.setDuration(1000);
            animatorSet.start();
        }
    }

    /**
     * invalidate must be called on the UI thread, which is why SlideTask posts this runnable
     * instead of calling invalidate directly.
     */
    private class InvalidateRunnable implements Runnable {

        @Override
        public void run() {
            invalidate();
        }
    }

    /**
     * Does the same as removeView.
     */
    public void dismiss() {
        removeView();
    }

    /**
     * Removes the view only if it is attached. The slide and hide timers are stopped, and
     * windowManager and instance are always cleared.
     * Later show calls on this object add nothing, and getInstance builds a new one.
     */
    public final void removeView() {
        // Clearing sliding before cancelling also makes any step runnable that is already queued
        // skip its update.
        if (slideTimer != null) {
            sliding = false;
            slideTimer.cancel();
            slideTimer = null;
        }
        // Cancelling the Timer drops a pending bounce or auto-hide task. hideEnabled is left as it
        // is.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        if (isShown()) {
            if (windowManager != null) {
                // removeViewImmediate detaches the view synchronously instead of deferring the
                // removal.
                windowManager.removeViewImmediate(this);
            }
        }
        windowManager = null;
        instance = null;
    }

}
