/*
 * Shared click handler for several settings buttons, choosing its action by the clicked view's id.
 * Logout asks for confirmation first. The push switch requests the opposite of its current state.
 * The security entry opens SecurityMainActivity, and the upgrade entry starts the version check.
 * An id matching none of these does nothing.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.security.v1.activity.SecurityMainActivity;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 服务热线拨打电话/点击事件
 */
class UserSettingActivity$2 extends OnClickEffectiveListener {
    UserSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1807, 1808});
    }

    /**
     * 单击事件
     *
     * @param v View
     */
    @Override
    public void onClickEffective(View v) {
        if (v.getId() == R.id.userSettingBtnLogout) {
            new MaterialDialog.Builder(this$0)
                    .content(R.string.user_setting_logout_confirm)
                    .positiveText(R.string.user_setting_logout_ok)
                    .negativeText(R.string.user_setting_logout_cancel)
                    .callback(new UserSettingActivity$2$1(this))
                    .show();
        } else if (v.getId() == R.id.userSettingTbSwitch) {
            // The switch is not flipped here; UserSettingActivity$5 sets it only after the server
            // replies, or sets it back on failure.
            UserSettingActivity.access$1600(this$0, !UserSettingActivity.access$1500(this$0).isToggleOn());
        } else if (v.getId() == R.id.userSettingBtnSecurity) {
            this$0.startActivity(new Intent(this$0, SecurityMainActivity.class));
        } else if (v.getId() == R.id.userSettingBtnUpgrade) {
            this$0.getUpgradeMsgRes();
        }
    }

    UserSettingActivity$2(UserSettingActivity activity) {
        this.this$0 = activity;
    }

}
