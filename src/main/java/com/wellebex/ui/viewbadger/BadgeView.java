/*
 * A TextView used as a small badge. The target constructor styles it in code, hides it, and places
 * it over the target. It does this by putting a FrameLayout in the target's slot in its parent,
 * holding the target and the badge pinned to the top right. The other constructors leave all
 * styling to the layout.
 */
package com.wellebex.ui.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 角标（未读数等）。在布局里直接使用，或用 BadgeView(context, target) 贴在 target 的右上角，
 * 此时初始隐藏，show()/hide() 切换。
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, (AttributeSet) null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, View target) {
        this(context, (AttributeSet) null);
        // Sizes are given in dp and converted with the screen density. Example: density 2 gives an
        // 8 dp corner radius of 16 px, a 32 px minimum size and 8 px side padding.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackgroundDrawable(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setVisibility(View.GONE);
        applyTo(target);
    }

    /** 用一个 FrameLayout 在 target 原来的位置包住 target 和角标 */
    private void applyTo(View target) {
        // The target must already have a parent ViewGroup. With no parent, indexOfChild is called
        // on null and throws.
        ViewGroup parent = (ViewGroup) target.getParent();
        // The target's index and layout params are read before it is removed, so the container
        // takes exactly the same slot and params.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        parent.addView(container, index, params);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The badge is added after the target, so it is drawn on top of it.
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
