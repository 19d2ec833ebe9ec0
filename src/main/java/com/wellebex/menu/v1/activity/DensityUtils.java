/*
 * Reads screen size from the display metrics and converts dp to pixels.
 */
package com.wellebex.menu.v1.activity;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算
 */
class DensityUtils {

    static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    static int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating to round: 3 dp at density 1.5 is 4.5, plus 0.5 is 5.0, giving
        // 5 instead of 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
