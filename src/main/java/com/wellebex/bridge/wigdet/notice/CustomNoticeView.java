/*
 * Adds an optional NoticeModel to NoticeView. refreshData hands the request to the model, which
 * calls setNoticeText back. show starts or stops an endless alpha animation on the text, depending
 * on the type. Every non-flash show and every hide cancels the flash, so a later plain notice
 * never keeps blinking.
 */
package com.wellebex.bridge.wigdet.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 带数据模型的提示条：setModel 给出提示的类型和来源，refreshData 按 id 取提示并显示；
 * NOTICE_TYPE_FLASH 类型的提示文字一直闪烁，直到 cancelFlash 或关闭。
 */
public class CustomNoticeView extends NoticeView {

    /** 闪烁的提示。 */
    public static final int NOTICE_TYPE_FLASH = 1;

    /**
     * One fade, in milliseconds. With REVERSE repeat, a full dim-and-back cycle takes 1200 ms.
     */
    private static final long FLASH_DURATION = 600;

    private NoticeModel model;

    public CustomNoticeView(Context context) {
        super(context);
    }

    public CustomNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(NoticeModel model) {
        this.model = model;
    }

    /**
     * 由模型取 id 对应的提示；没有设模型时不做任何事。
     */
    public void refreshData(long id) {
        if (model != null) {
            model.refreshData(this, id);
        }
    }

    /**
     * 按模型的类型显示提示文字（没有模型时为普通提示）。
     */
    public void setNoticeText(CharSequence text) {
        show(model != null ? model.getNoticeType() : TYPE_INFO, text);
    }

    @Override
    public void show(int type, CharSequence text) {
        super.show(type, text);
        if (type == NOTICE_TYPE_FLASH) {
            // Fades the text from full opacity to 20% and back, repeating until it is cancelled.
            Animation flash = new AlphaAnimation(1f, 0.2f);
            flash.setDuration(FLASH_DURATION);
            flash.setRepeatMode(Animation.REVERSE);
            flash.setRepeatCount(Animation.INFINITE);
            noticeTextView.startAnimation(flash);
        } else {
            cancelFlash(null);
        }
    }

    /**
     * 停止闪烁；listener 不为空时，闪烁的动画结束时告诉它。
     */
    public void cancelFlash(Animation.AnimationListener listener) {
        // Only an animation currently set on the text is cancelled; if there is none, the listener
        // is never called.
        Animation flash = noticeTextView.getAnimation();
        if (flash != null) {
            // The listener is attached before cancel so that it can receive the end callback that
            // this cancel fires.
            flash.setAnimationListener(listener);
            flash.cancel();
            noticeTextView.clearAnimation();
        }
    }

    @Override
    protected void hide() {
        cancelFlash(null);
        super.hide();
    }
}
