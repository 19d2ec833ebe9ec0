/*
 * Builds its layout in code: a weighted text view that fills the row, and a close text view on the
 * right, both in the notice text color. The bar starts GONE and show makes it VISIBLE. hide, which
 * the close button also calls, makes it GONE again, so subclasses can override hide to clean up
 * first.
 */
package com.wellebex.bridge.wigdet.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.R;

/**
 * 页面顶部的提示条：一行提示文字，可带一个关闭按钮。没有提示时不占位置（GONE），show 之后才显示。
 */
public class NoticeView extends LinearLayout {

    /** 普通提示。 */
    public static final int TYPE_INFO = 0;

    protected final TextView noticeTextView;
    private final TextView closeView;

    public NoticeView(Context context) {
        // Delegates, so both constructors build the same children.
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.wellebex_notice_bg);
        int padding = getResources().getDimensionPixelSize(R.dimen.wellebex_notice_padding);
        setPadding(padding, padding, padding, padding);
        noticeTextView = new TextView(context);
        noticeTextView.setTextColor(getResources().getColor(R.color.wellebex_notice_text));
        // Width 0 with weight 1 lets the text take all the space left beside the close button.
        addView(noticeTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        closeView = new TextView(context);
        closeView.setText(R.string.wellebex_notice_close);
        closeView.setTextColor(getResources().getColor(R.color.wellebex_notice_text));
        closeView.setPadding(padding, 0, 0, 0);
        // The close button stays hidden until setCloseDisplay(true) is called.
        closeView.setVisibility(GONE);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /**
     * 显示提示文字；type 为提示的类型（TYPE_INFO ...）。
     */
    public void show(int type, CharSequence text) {
        // The base class ignores type; subclasses such as CustomNoticeView act on it.
        noticeTextView.setText(text);
        setVisibility(VISIBLE);
    }

    /**
     * 是否显示关闭按钮；点关闭后提示条隐藏。
     */
    public void setCloseDisplay(boolean display) {
        closeView.setVisibility(display ? VISIBLE : GONE);
    }

    protected void hide() {
        setVisibility(GONE);
    }
}
