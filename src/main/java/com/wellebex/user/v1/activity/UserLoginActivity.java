package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.user.UserAccessTokenRes;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

/**
 * Login screen; a login event from the user status listener tries to close it.
 */
public class UserLoginActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private CustomEditText userTvName;
    @InjectView
    private CustomEditText userTvPsw;
    @InjectView
    private View userBtnFor;
    @InjectView
    private View userBtnReg;
    @InjectView
    private View userIvNotice;
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private View userBtnLogin;
    private String forwardAction;
    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    public void onUserLogin() {
        // Goes through the overridden finish below, so the screen only closes when forwardAction
        // is set.
        finish();
    }
    @Override
    public void onUserLogout() {

    }

    @Override
    protected void initLayout() {

        // 初始化用户名信息
        initUserNameEdit();

    }

    private void initUserNameEdit() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放资源
        if (userTvPsw != null) {
            // Clears the focus listener on the password field before the activity is released; the
            // null check covers a field that was never injected.
            userTvPsw.setOnFocusChangeListener(null);
        }
    }

    OnClickEffectiveListener viewOnClickListener = new LoginClickListener(this);

    static class LoginClickListener extends OnClickEffectiveListener {

        UserLoginActivity activity;

        LoginClickListener(UserLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClickEffective(View v) {

        }
    }

    @Override
    public void finish() {
        // With no forward target (null or empty) the call is ignored and the page stays open; only
        // a non-empty target lets super.finish run.
        if (TextUtils.isEmpty(forwardAction)) {
            // 没有跳转目标时不关闭页面
        } else {
            super.finish();
        }
    }


    //登录
    private void userLogin() {

    }

    /**
     * Checks the user name first, so when both fields are empty focus goes to the name field only
     * and false is returned.
     */
    private boolean isInputCorrect(String userName, String psw) {
        if (TextUtils.isEmpty(userName)) {
            userTvName.requestFocusInput();
            return false;
        }


        // Reached only with a non-empty name; an empty password moves focus to the password field.
        if (TextUtils.isEmpty(psw)) {
            userTvPsw.requestFocusInput();
            return false;
        }
        return true;
    }

    //获取用户token
    private void getUserInfo(String name, String psw) {

    }

    /**
     * Inner (non-static) listener for the access token request; it also keeps an explicit activity
     * reference.
     */
    class AccessTokenRequestListener implements IHttpRequestListener<UserAccessTokenRes> {

        UserLoginActivity activity;

        AccessTokenRequestListener(UserLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(UserAccessTokenRes resData, List<UserAccessTokenRes>
                resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }

    /**
     * User info callback that carries the access and refresh tokens from the earlier token step
     * into the info response handling.
     */
    private class IUserInfoCallBack implements IHttpRequestListener<UserInfoRes> {
        private String accessToken;
        private String refreshToken;
        private IUserInfoCallBack(String accessToken, String refreshToken) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
        @Override
        public void onSuccess(UserInfoRes resData, List<UserInfoRes> resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }


}
