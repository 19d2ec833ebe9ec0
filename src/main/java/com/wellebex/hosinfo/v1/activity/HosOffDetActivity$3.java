/*
 * Retry listener for the department-detail fail view: a click calls getDeptData via access$600,
 * which restarts the progress indicator and requests the same department id again.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosOffDetActivity$3 extends OnClickEffectiveListener {
    HosOffDetActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{1461, 1462});
    }

    HosOffDetActivity$3(HosOffDetActivity hosoffdetactivity) {
        this.activity = hosoffdetactivity;
    }

    /**
     * 失败页点击重新加载
     */
    @Override
    public void onClickEffective(View view) {
        HosOffDetActivity.access$600(activity);
    }
}
