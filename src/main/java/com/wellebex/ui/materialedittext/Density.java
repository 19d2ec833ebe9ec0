/*
 * Converts density-independent pixels to whole screen pixels with the context's display metrics.
 */
package com.wellebex.ui.materialedittext;

import android.content.Context;
import android.util.TypedValue;

import com.ali.fixHelper;

class Density {

    // Registers the patched implementations of the native methods
    static {
        fixHelper.fixfunc(new int[]{14528, 1});
    }

    public static int dp2px(Context context, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so px = dp × density.
        float px = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        // The cast truncates: 1.5 dp at density 1.5 gives 2.25, returned as 2.
        return (int) px;
    }
}
