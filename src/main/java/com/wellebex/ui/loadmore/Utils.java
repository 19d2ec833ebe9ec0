/*
 * Converts dp to pixels in proportion to the screen width.
 */
package com.wellebex.ui.loadmore;

/**
 * 尺寸换算。
 */
public class Utils {

    /** 按 360dp 宽的屏幕换算。 */
    private static final float REFERENCE_WIDTH_DP = 360f;

    /**
     * 宽 screenWidth 像素的屏幕上 dp 对应的像素数（密度由屏幕宽度推出，不读显示参数）。
     */
    public static float dpToPx(int screenWidth, float dp) {
        // Example: on a 1080-pixel-wide screen, 10 dp gives 10 * 1080 / 360 = 30 pixels.
        return dp * screenWidth / REFERENCE_WIDTH_DP;
    }
}
