/*
 * Wraps a platform Toast and times its own dismissal. show() posts dismiss() on the main looper
 * after the given number of milliseconds. dismiss() cancels the toast and notifies the listener.
 * The showing flag makes sure only the first dismiss after a show does anything, whether the timer
 * or a caller triggers it.
 */
package com.wellebex.ui.supertoasts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

/**
 * 自定义提示框：显示一段文字，到时消失并通知 OnDismissListener
 */
public class SuperToast {

    /**
     * 显示时长（毫秒）
     */
    public static class Duration {
        public static final int SHORT = 2000;
        public static final int LONG = 3500;
    }

    /**
     * 提示框按钮点击
     */
    public interface OnClickListener {
        void onClick(View view, Parcelable token);
    }

    /**
     * 提示框消失
     */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    private final Toast toast;
    private final int duration;
    /**
     * The handler is bound to the main looper, so the dismissal timer always runs on the UI
     * thread, whichever thread called show().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDismissListener onDismissListener;
    private boolean showing;

    private SuperToast(Context context, CharSequence text, int duration) {
        // The platform toast has only two lengths, so any duration over 2000 picks LENGTH_LONG.
        // Example: 3000 picks long, and this class's own timer cancels it at 3000 ms.
        this.toast = Toast.makeText(context, text, duration > Duration.SHORT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        this.duration = duration;
    }

    public static SuperToast create(Context context, CharSequence text, int duration) {
        return new SuperToast(context, text, duration);
    }

    public SuperToast setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        toast.show();
        showing = true;
        // The posted runnable is never removed. If dismiss() already ran, this call returns at the
        // showing check.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, duration);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        toast.cancel();
        if (onDismissListener != null) {
            onDismissListener.onDismiss(toast.getView());
        }
    }
}
