/*
 * Retry listener for HosIntroActivity's fail view: a click calls getHosIntroHttp through
 * access$1000, which starts the progress indicator and sends the introduction request again.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosIntroActivity$4 extends OnClickEffectiveListener {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2467, 2468});
    }

    HosIntroActivity$4(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    /**
     * 失败页点击重新加载
     */
    @Override
    public void onClickEffective(View view) {
        HosIntroActivity.access$1000(activity);
    }
}
