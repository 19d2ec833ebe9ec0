/*
 * Abstract AdapterView item-click listener whose subclasses implement onItemClickEffective;
 * onItemClick and isFastDoubleClick are declared native.
 */
package com.wellebex.ui.chatwidget.listener;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 防止OnItemClick重复触发
 *
 */

public abstract class OnItemClickEffectiveListener implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{13995, 13996, 13997});
        // Static initializers run in textual order, so __clinit__ sets lastClickTime to 0 here and
        // the field initializer further down sets it to 0 again.
        __clinit__();
    }

    static void __clinit__() {
			lastClickTime = 0L;
    }

    public OnItemClickEffectiveListener() {
    }

    private static long lastClickTime = 0;

    private native boolean isFastDoubleClick();

    public abstract void onItemClickEffective(AdapterView<?> parent, View view,
                                              int position, long id);

    public native void onItemClick(AdapterView<?> parent, View view, int position,
                                   long id);
}
