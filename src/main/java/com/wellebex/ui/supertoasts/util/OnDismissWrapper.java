/*
 * Pairs a SuperToast dismiss listener with a String tag, and itself acts as a SuperToast dismiss
 * listener. getTag and onDismiss are native, and fixHelper is called in the static block when the
 * class loads.
 */
package com.wellebex.ui.supertoasts.util;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.supertoasts.SuperToast;

public class OnDismissWrapper implements SuperToast.OnDismissListener {

    private String mTag;
    private SuperToast.OnDismissListener mOnDismissListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{2748, 2749, 2750});
    }

    public OnDismissWrapper(String tag, SuperToast.OnDismissListener onDismissListener) {

    }

    public native String getTag();

    @Override
    public native void onDismiss(View view);
}
