/*
 * A static helper that converts dp to pixels for the jazzyviewpager package.
 */
package com.wellebex.ui.jazzyviewpager;

import android.content.res.Resources;
import android.util.TypedValue;

import com.ali.fixHelper;

public class Util
{
    static
    {
        fixHelper.fixfunc(new int[]{10857, 1});
    }

    public Util()
    {
    }

    public static int dpToPx( Resources res, int dp)
    {
        // Scales by display density and then truncates: 3 dp at density 1.5 gives 4.5, and the
        // cast makes it 4.
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

}
