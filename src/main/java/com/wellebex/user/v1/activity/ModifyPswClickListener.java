/*
 * Forwards taps on the finish button to doModifyPswEvent through the static access$000 bridge, so
 * validation and the request stay in the activity.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Description:提交按钮点击监听
 */
class ModifyPswClickListener extends OnClickEffectiveListener {

    UserForgetModifyPswActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6120, 6121});
    }

    ModifyPswClickListener(UserForgetModifyPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        UserForgetModifyPswActivity.access$000(activity);
    }
}
