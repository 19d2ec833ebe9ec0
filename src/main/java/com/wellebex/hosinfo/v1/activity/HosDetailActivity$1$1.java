/*
 * Retry listener for the hospital-introduction fail view, created by HosDetailActivity$1 and
 * reached through that outer listener: a click calls initViewData on outer.activity via
 * access$800, which starts the progress indicator and sends the request again.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosDetailActivity$1$1 extends OnClickEffectiveListener {
    HosDetailActivity$1 outer;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{968, 969});
    }

    HosDetailActivity$1$1(HosDetailActivity$1 outer) {
        this.outer = outer;
    }

    /**
     * 失败页点击重新加载
     */
    @Override
    public void onClickEffective(View view) {
        HosDetailActivity.access$800(outer.activity);
    }
}
