/*
 * Opens the next security screen from the security menu, chosen by the clicked view's id.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;

class MainClickListener extends OnClickEffectiveListener {

    SecurityMainActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11410, 11411});
    }

    MainClickListener(final SecurityMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(final View view) {
        Class<?> next;
        if (view.getId() == R.id.securityMainTvPsw) {
            next = SecurityPswActivity.class;
        } else if (view.getId() == R.id.securityMainTvGesture) {
            next = SecurityGestureMainActivity.class;
        } else {
            // Any id that is neither the password entry nor the gesture entry opens the secret
            // screen.
            next = SecuritySecretMainActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
    }
}
