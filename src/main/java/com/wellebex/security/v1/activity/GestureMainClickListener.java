/*
 * Handles clicks on the gesture settings screen. The reset button opens login-password
 * verification in gesture mode. Any other click, which is the switch, opens the gesture screen in
 * either set mode or verify mode.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 点击事件
 *
 */
class GestureMainClickListener extends OnClickEffectiveListener {

    SecurityGestureMainActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5087, 5088});
    }

    GestureMainClickListener(final SecurityGestureMainActivity activity) {
        this.activity = activity;
    }

    /**
     * 开关：关着时设置手势密码，开着时验证手势密码后关闭；重置：验证登录密码后重新设置
     */
    @Override
    public void onClickEffective(final View view) {
        Intent intent;
        if (view.getId() == R.id.securityGestureTvReset) {
            intent = new Intent(activity, SecurityUserAuthActivity.class);
            intent.putExtra(SecurityContants.BUNDLE_DATA_USER_AUTH_TYPE, SecurityContants.BUNDLE_DATA_USER_AUTH_GESTURE);
        } else {
            intent = new Intent(activity, SecurityGestureValiActivity.class);
            // The value is read from the switch at click time. Switch off gives true, which means
            // set a new pattern. Switch on gives false, which means verify the old pattern and
            // then close.
            intent.putExtra(SecurityContants.BUNDLE_DATA_GESTURE_ISMODIFY,
                    !SecurityGestureMainActivity.access$000(activity).isToggleOn());
        }
        activity.startActivity(intent);
    }
}
