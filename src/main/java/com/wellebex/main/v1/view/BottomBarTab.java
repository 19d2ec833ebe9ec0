package com.wellebex.main.v1.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.ui.viewbadger.BadgeView;

/**
 * Bottom navigation tab made of a title, an icon and a badge.
 */
public class BottomBarTab extends FrameLayout {

    private TextView titleView;
    private ImageView logoView;
    private BadgeView badgeView;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{3127, 3128, 3129, 3130, 3131, 3132, 3133, 3134, 3135, 3136, 3137, 3138, 3139});
    }

    /**
     * Passes a null AttributeSet so that both constructors end up in init().
     */
    public BottomBarTab(Context context) {
        this(context, null);
    }

    /**
     * init() runs after super, so the view's context and attributes are set before the child views
     * are built.
     */
    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private native void init();

    @Override
    public native void setSelected(boolean selected);

    private native ColorStateList getColors(int colorResId);

    private native int getDimen(int dimenResId);

    public native void setWidth(int width);

    public native void setText(int resId);

    public native void setText(String text);

    public native void setDrawableResource(int resId);

    /**
     * Reports the badge's visibility. The hide and show methods below change that state.
     */
    public native boolean isBadgeViewShow();

    public native void hideBadgeView();

    public native void showBadgeView();

}
