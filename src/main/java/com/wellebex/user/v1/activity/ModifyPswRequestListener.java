/*
 * Receives the reply to the password reset. On success it hides the loading view, shows a toast,
 * returns RESULT_OK with the auto-login token and closes the screen. On failure it hides the
 * loading view and toasts the text passed as interfaceID.
 */
package com.wellebex.user.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;

import java.util.List;

/**
 * Description:提交请求信息回调
 */
class ModifyPswRequestListener implements IHttpRequestListener {

    UserForgetModifyPswActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6141, 6142, 6143, 6144});
    }

    ModifyPswRequestListener(UserForgetModifyPswActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(UserResetPswRes picVerificationCodeRes, List<UserResetPswRes> http_list, String Notice) {
        activity.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(activity, R.string.user_forpsw_success, Toast.LENGTH_SHORT).show();
        // 带回自动登录令牌，由登录页登录
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(UserLoginActivity.AUTO_LOGIN_TOKEN,
                picVerificationCodeRes != null ? picVerificationCodeRes.getAutoLoginToken() : null));
        // finish runs after setResult so the result reaches the caller; a null response still
        // returns RESULT_OK, with a null token.
        activity.finish();
    }


    @Override
    public void onSuccess(Object http_res, List http_list, String Notice) {
        // Casts the raw response before delegating; a response of another type throws
        // ClassCastException here.
        onSuccess((UserResetPswRes) http_res, (List<UserResetPswRes>) http_list, Notice);
    }

    @Override
    public void onFail(String Notice, String interfaceID) {
        activity.getLoadingView().setVisibility(View.GONE);
        // The message shown is the second argument, interfaceID, not Notice.
        Toast.makeText(activity, interfaceID, Toast.LENGTH_SHORT).show();
    }
}
