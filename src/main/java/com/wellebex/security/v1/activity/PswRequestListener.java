/*
 * Handles the answer to the change-password request sent by SecurityPswActivity. Both outcomes
 * first end the progress that was started before the request. On failure, the server's message is
 * shown and the user stays on the form.
 */
package com.wellebex.security.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

import java.util.List;

/**
 * 请求响应
 *
 */

@SuppressWarnings("ALL")
class PswRequestListener implements IHttpRequestListener<Boolean> {

    SecurityPswActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{91, 92, 93, 94});
    }

    PswRequestListener(final SecurityPswActivity activity){
        this.activity = activity;
    }

    /**
     * The server result arrives as a Boolean, and opId identifies the request.
     * 密码改后服务器结束了原会话：清除会话，用新密码重新登录
     */
    @Override
    public void onSuccess(final Boolean obj, final List<Boolean> objs, final String opId) {
        SecurityPswActivity.access$100(activity);
        Toast.makeText(activity, R.string.security_psw_success, Toast.LENGTH_SHORT).show();
        // The stored session is cleared before the login screen opens, so the user must log in
        // with the new password.
        WellebexSessionManager.clearUserInfo(activity);
        activity.openLoginActivity();
    }

    @Override
    public void onFail(final String faultNo, final String faultInfo) {
        SecurityPswActivity.access$100(activity);
        Toast.makeText(activity, faultInfo, Toast.LENGTH_SHORT).show();
    }
}
