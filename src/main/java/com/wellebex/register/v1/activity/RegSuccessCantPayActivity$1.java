/*
 * Click handler holding its activity; onClickEffective is declared native, so no Java body defines
 * what a tap does.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class RegSuccessCantPayActivity$1 extends OnClickEffectiveListener {
    RegSuccessCantPayActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6115, 6116});
    }

    RegSuccessCantPayActivity$1(RegSuccessCantPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClickEffective(View v);
}
