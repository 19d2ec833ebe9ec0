/*
 * Click listener, based on OnClickEffectiveListener, that keeps a reference to the
 * HosDeptDetActivity it was created for; its click handling is the native onClickEffective.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosDeptDetActivity$2 extends OnClickEffectiveListener {
    HosDeptDetActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{3657, 3658});
    }

    HosDeptDetActivity$2(HosDeptDetActivity hosDeptDetActivity) {
        this.activity = hosDeptDetActivity;
    }

    @Override
    public native void onClickEffective(View view);
}
