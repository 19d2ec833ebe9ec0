/*
 * Signs a user in by trading a name and password for an access token and a refresh token. The
 * access token is then used to fetch the profile, and both tokens go into the saved session.
 * Register and forgot-password screens are started for a result; if one returns a token under
 * AUTO_LOGIN_TOKEN, that token goes through the same token-then-profile chain. forwardAction
 * decides which screen opens after sign-in and whether finish may close this one. On success this
 * screen closes through onUserLogin, not directly.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserAccessTokenRes;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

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
    /**
     * Action of the screen to open after sign-in; when it equals the launching intent's action,
     * nothing new is started, and when empty, finish does nothing.
     */
    private String forwardAction;
    /** 注册、找回密码页返回的自动登录令牌 */
    static final String AUTO_LOGIN_TOKEN = "autoLoginToken";
    /**
     * Forgot-password uses a code from UserContants instead; onActivityResult does not check
     * either code.
     */
    private static final int REQUEST_CODE_REGISTER = 1000;
    @Override
    protected int getLayoutId() {
        return R.layout.user_login;
    }
    @Override
    public void onUserLogin() {
        // Goes through the overridden finish, so the screen stays open when forwardAction is
        // empty.
        finish();
    }
    @Override
    public void onUserLogout() {

    }

    @Override
    protected void initLayout() {

        // 初始化用户名信息
        initUserNameEdit();

        // 登录成功后要去的页面；没有指定时回到打开登录页的页面
        forwardAction = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_LOGIN_FORWARD);
        if (TextUtils.isEmpty(forwardAction)) {
            // Falling back to the intent's own action makes IUserInfoCallBack skip starting a new
            // screen, so sign-in just returns to the opener.
            forwardAction = getIntent().getAction();
        }
        userBtnLogin.setOnClickListener(viewOnClickListener);
        userBtnReg.setOnClickListener(viewOnClickListener);
        userBtnFor.setOnClickListener(viewOnClickListener);
    }

    /**
     * 注册或找回密码成功后返回一次性的自动登录令牌，用它登录
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; only RESULT_OK together with a non-null token extra starts
        // auto-login.
        if (resultCode == RESULT_OK && data != null && data.getStringExtra(AUTO_LOGIN_TOKEN) != null) {
            // The progress is ended by either listener's onFail or by IUserInfoCallBack.
            startProgress();
            UserCenterRequestManager.getAutoLoginAccessTokenRes(this, data.getStringExtra(AUTO_LOGIN_TOKEN),
                    new AccessTokenRequestListener(this));
        }
    }

    private void initUserNameEdit() {
        String userName = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_LOGIN_NAME);
        if (!TextUtils.isEmpty(userName)) {
            userTvName.setText(userName);
            // Puts the cursor after the prefilled name.
            userTvName.setSelection(userName.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放资源
        if (userTvPsw != null) {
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
            if (v == activity.userBtnLogin) {
                activity.userLogin();
            } else if (v == activity.userBtnReg) {
                // Started for a result so a returned auto-login token reaches onActivityResult.
                activity.startActivityForResult(new Intent(activity, UserRegisterActivity.class), REQUEST_CODE_REGISTER);
            } else if (v == activity.userBtnFor) {
                activity.startActivityForResult(new Intent(activity, UserForgetPswActivity.class), UserContants.REQUEST_CODE_FORPSW);
            }
        }
    }

    @Override
    public void finish() {
        // forwardAction is empty only when neither the forward extra nor the intent action is set;
        // then every finish call, including the one from onUserLogin, leaves the screen open.
        if (TextUtils.isEmpty(forwardAction)) {
            // 没有跳转目标时不关闭页面
        } else {
            super.finish();
        }
    }


    //登录
    private void userLogin() {
        // The name is trimmed but the password is not, so spaces in the password are sent as
        // typed.
        String userName = userTvName.getText().toString().trim();
        String psw = userTvPsw.getText().toString();
        if (isInputCorrect(userName, psw)) {
            getUserInfo(userName, psw);
        }
    }

    /**
     * Checks the name first, then the password; the first empty field gets focus, and no message
     * is shown and no request is sent.
     */
    private boolean isInputCorrect(String userName, String psw) {
        if (TextUtils.isEmpty(userName)) {
            userTvName.requestFocusInput();
            return false;
        }


        if (TextUtils.isEmpty(psw)) {
            userTvPsw.requestFocusInput();
            return false;
        }
        return true;
    }

    //获取用户token
    private void getUserInfo(String name, String psw) {
        startProgress();
        UserCenterRequestManager.getAccessTokenRes(this, name, psw, new AccessTokenRequestListener(this));
    }

    /**
     * Used for both password login and auto-login; onSuccess chains the profile request without
     * ending the progress, so the progress stays until IUserInfoCallBack finishes.
     */
    class AccessTokenRequestListener implements IHttpRequestListener<UserAccessTokenRes> {

        UserLoginActivity activity;

        AccessTokenRequestListener(UserLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(UserAccessTokenRes resData, List<UserAccessTokenRes>
                resDataList, String url) {
            // The refresh token is not needed for this call and is carried along only to be stored
            // in the session.
            UserCenterRequestManager.getUserInfoRes(activity, resData.getAccess_token(),
                    new IUserInfoCallBack(resData.getAccess_token(), resData.getRefresh_token()));
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            activity.endProgress();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
        }

    /**
     * Non-static so it can read the outer forwardAction and getIntent while building the session.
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
            endProgress();
            UserInfoEntity userInfo = new UserInfoEntity();
            userInfo.setUsId(resData.getUsId());
            userInfo.setToken(accessToken);
            userInfo.setRefreshToken(refreshToken);
            userInfo.setPhoneNo(resData.getPhoneNo());
            userInfo.setNickName(resData.getNickName());
            userInfo.setHeadPhoto(resData.getHeadPhoto());
            // TextUtils.equals treats two nulls as equal. Example: forward extra "X" and intent
            // action "Y" start an intent with action X, limited to this app's package by
            // setPackage; with no extra, the two values match and nothing is started.
            if (!TextUtils.equals(forwardAction, getIntent().getAction())) {
                startActivity(new Intent(forwardAction).setPackage(getPackageName()));
            }
            // Telling the listeners closes this screen through onUserLogin.
            WellebexSessionManager.saveUserInfo(UserLoginActivity.this, userInfo);
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            endProgress();
            Toast.makeText(UserLoginActivity.this, errMsg, Toast.LENGTH_SHORT).show();
        }
    }


}
