/*
 * Lets a listener take vertical drags away from the children. While the gesture is still with the
 * children, a move past the touch slop asks onIntercept about that direction. Once the listener
 * agrees, the rest of the gesture comes to onTouchEvent as onMove calls carrying the distance from
 * the down point, ending in onUp. Without a listener, both methods fall back to FrameLayout.
 */
package com.wellebex.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拦截上下拖动的 FrameLayout：手指上下移动超过系统的滑动距离后询问监听是否拦截，
 * 拦截后把拖动的方向和距离（相对按下的位置）交给监听，抬起时通知监听
 */
public class CustomTouchFrameLayout extends FrameLayout {

    /**
     * 手指移动的方向
     */
    public enum MoveState {
        UP, DOWN
    }

    /**
     * 拖动的监听
     */
    public interface OnInterceptTouchEvent {
        void onDown();

        /**
         * @param totalY 从按下起移动的距离，向下为正
         * @return 是否处理了这次移动
         */
        boolean onMove(MoveState moveState, float totalY);

        void onUp();

        /**
         * @return 是否由本容器处理这个方向的拖动
         */
        boolean onIntercept(MoveState moveState);
    }

    private OnInterceptTouchEvent onInterceptTouchEvent;
    private final int touchSlop;
    private float downY;

    public CustomTouchFrameLayout(Context context) {
        this(context, null);
    }

    public CustomTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnInterceptTouchEvent(OnInterceptTouchEvent onInterceptTouchEvent) {
        this.onInterceptTouchEvent = onInterceptTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onInterceptTouchEvent == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                onInterceptTouchEvent.onDown();
                // Down is never intercepted, so children still get taps.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // For example, with a slop of 16 px, moving up 20 px gives dy -20, which is past
                // the slop, so onIntercept(UP) is asked.
                return Math.abs(dy) > touchSlop && onInterceptTouchEvent.onIntercept(dy < 0 ? MoveState.UP : MoveState.DOWN);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onInterceptTouchEvent == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                onInterceptTouchEvent.onDown();
                // Reached when no child took the down; returning true keeps the rest of the
                // gesture here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                // The direction is recomputed on each move from the sign of the total, so dragging
                // back past the down point flips it.
                return onInterceptTouchEvent.onMove(dy < 0 ? MoveState.UP : MoveState.DOWN, dy);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onInterceptTouchEvent.onUp();
                return true;
            default:
                return true;
        }
    }
}
