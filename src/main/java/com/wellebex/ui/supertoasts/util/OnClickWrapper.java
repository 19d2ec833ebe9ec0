/*
 * Pairs a SuperToast click listener with a String tag and a Parcelable token, and itself acts as a
 * SuperToast click listener. getTag, setToken and onClick are native, and the static block calls
 * fixHelper when the class loads, before any of them can run.
 */
package com.wellebex.ui.supertoasts.util;

import android.os.Parcelable;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.supertoasts.SuperToast;

public class OnClickWrapper implements SuperToast.OnClickListener {

    private String mTag;
    private Parcelable mToken;
    private SuperToast.OnClickListener mOnClickListener;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{13686, 13687, 13688, 13689});
    }

    public OnClickWrapper(String tag, SuperToast.OnClickListener onClickListener) {

    }

    public native String getTag();

    public native void setToken(Parcelable token);

    @Override
    public native void onClick(View view, Parcelable token);

}
