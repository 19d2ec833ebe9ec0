/*
 * First step of changing the phone number: the current password is checked with the user-center
 * service before the user can go on. The Next view reads the trimmed password and sends it for
 * checking. On success the password is passed as an extra to UserPhoneModifyCheckActivity and this
 * screen finishes. On failure the server message is shown and the screen stays open. Logging out
 * closes it.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

public class UserPhoneModifyAuthActivity extends WellebexBaseActivity implements IUserStatusListener {


    @InjectView
    private View userPhoneModifyAuthBtnNext;
    @InjectView
    private EditText userPhoneModifyAuthEtPsw;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * 内部类定义
     */

    // 按钮的点击实现
    static class AuthClickListener extends OnClickEffectiveListener {

        UserPhoneModifyAuthActivity activity;

        AuthClickListener(UserPhoneModifyAuthActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClickEffective(View v) {
            // The password is trimmed; an empty result does nothing and shows no message.
            String psw = activity.userPhoneModifyAuthEtPsw.getText().toString().trim();
            if (TextUtils.isEmpty(psw)) {
                return;
            }

            // Private method of the outer activity, reachable because this class is nested in it.
            activity.checkUserPsw(psw);
        }
    }
 /**************************************End  *****************************************/

    @Override
    protected int getLayoutId() {
        return R.layout.user_phone_modify_auth;
    }

    @Override
    public void onUserLogin() {

    }
    @Override
    public void onUserLogout() {
        finish();
    }

    // 初始化 Layout
    protected void initLayout() {
        userPhoneModifyAuthBtnNext.setOnClickListener(new AuthClickListener(this));
    }

    ;

    /**
     * 可选重写的方法
     */
    // 释放 Activity 前调用
    protected void onDestroy() {
        super.onDestroy();

    }

    /**************************************End  *****************************************/

    /**
     * 自定义实现
     */

    private void checkUserPsw(final String psw) {
        startProgress();
        // The listener keeps psw so it can pass it on after a successful check; both of its
        // callbacks end the progress.
        UserCenterRequestManager.checkUserPswRes(this, psw, new PswCheckRequestListener(this, psw));
    }

 /**************************************End  *****************************************/

    // 密码验证回调
    private static class PswCheckRequestListener implements IHttpRequestListener<Boolean> {

        UserPhoneModifyAuthActivity activity;
        String psw;

        PswCheckRequestListener(UserPhoneModifyAuthActivity activity, String psw) {
            this.activity = activity;
            this.psw = psw;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {
            activity.endProgress();
            Intent intent = new Intent(activity, UserPhoneModifyCheckActivity.class);
            // Carries the checked password into the next step under the shared key.
            intent.putExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PASSWORD, psw);
            activity.startActivity(intent);
            // Finishing after starting the next screen removes this one from the back stack.
            activity.finish();
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            activity.endProgress();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }


}
