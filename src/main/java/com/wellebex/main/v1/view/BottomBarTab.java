/*
 * Tab view for a bottom bar, built in code. A FrameLayout holds a vertical column with the icon
 * above the title, centred, plus a badge pinned to the top-end corner above that column and hidden
 * at first. The selected state is passed down to the icon and title so their state-dependent
 * images and colours follow it. Setters let a caller change the text, icon, width and badge.
 */
package com.wellebex.main.v1.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.main.R;
import com.wellebex.ui.viewbadger.BadgeView;

public class BottomBarTab extends FrameLayout {

    private TextView titleView;
    private ImageView logoView;
    private BadgeView badgeView;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{3127, 3128, 3129, 3130, 3131, 3132, 3133, 3134, 3135, 3136, 3137, 3138, 3139});
    }

    public BottomBarTab(Context context) {
        this(context, null);
    }

    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so the child views exist before any setter or setSelected
        // call reaches them.
        init();
    }

    private void init() {
        LinearLayout tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(LinearLayout.VERTICAL);
        tabLayout.setGravity(Gravity.CENTER);
        int padding = getDimen(R.dimen.main_bottom_tab_padding);
        tabLayout.setPadding(padding, padding, padding, padding);
        logoView = new ImageView(getContext());
        int logoSize = getDimen(R.dimen.main_bottom_tab_logo_size);
        // The icon is a fixed square whose side is the logo size dimension in pixels.
        tabLayout.addView(logoView, new LinearLayout.LayoutParams(logoSize, logoSize));
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        // A colour state list, so the title colour switches with the selected state that
        // setSelected passes down.
        titleView.setTextColor(getColors(R.color.main_bottom_tab_text));
        tabLayout.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badgeView = new BadgeView(getContext());
        badgeView.setVisibility(View.GONE);
        // Added after the column, so it is drawn above it at the top-end corner. GONE takes no
        // space, and isBadgeViewShow returns false until the badge is made visible.
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * Children do not take this view's selected state on their own, so it is copied to the title
     * and icon to switch their selector resources.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        titleView.setSelected(selected);
        logoView.setSelected(selected);
    }

    private ColorStateList getColors(int colorResId) {
        return getResources().getColorStateList(colorResId);
    }

    private int getDimen(int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * Before the tab is attached it has no layout params, so new ones with wrap-content height are
     * made. The width is then set either way and applied through setLayoutParams.
     */
    public void setWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        setLayoutParams(params);
    }

    public void setText(int resId) {
        titleView.setText(resId);
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setDrawableResource(int resId) {
        logoView.setImageResource(resId);
    }

    /**
     * True only while the badge is VISIBLE; both INVISIBLE and GONE count as hidden.
     */
    public boolean isBadgeViewShow() {
        return badgeView.getVisibility() == View.VISIBLE;
    }

    public void hideBadgeView() {
        badgeView.hide();
    }

    public void showBadgeView() {
        badgeView.show();
    }

}
