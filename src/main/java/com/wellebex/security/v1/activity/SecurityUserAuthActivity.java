/*
 * Asks the user for their password before a protected action. The launching intent supplies an
 * auth type. initLayout validates it, finishes at once for an unknown type, and otherwise wires
 * the submit button. The submit listener calls checkUserPsw, and the result callback reads the
 * stored type to pick where to go next. Static access methods give those classes the password
 * field, the check call and the type.
 */
package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Description：二级密码验证界面
 *
 */
public class SecurityUserAuthActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar          wellebexToolBar;
    @InjectView
    private CustomEditText   securityAuthTvPsw;
    @InjectView
    private RoundCornerButton securityAuthBtnSubmit;
    /**
     * Auth type from the intent, read once in getInitData and used by the result callback to pick
     * the next screen.
     */
    private int              userAuthType;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{14127, 14128, 14129, 14130, 14131, 14132, 14133, 14134});
    }

    static CustomEditText access$000(SecurityUserAuthActivity activity) {
        return activity.securityAuthTvPsw;
    }

    static void access$100(SecurityUserAuthActivity activity, String psw) {
        activity.checkUserPsw(psw);
    }

    static int access$200(SecurityUserAuthActivity activity) {
        return activity.userAuthType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_user_auth;
    }

    private boolean getInitData() {
        // A missing extra reads as 0, which passes only if one of the three type constants equals
        // 0.
        userAuthType = getIntent().getIntExtra(SecurityContants.BUNDLE_DATA_USER_AUTH_TYPE, 0);
        return userAuthType == SecurityContants.BUNDLE_DATA_USER_AUTH_GESTURE
                || userAuthType == SecurityContants.BUNLDE_DATA_USER_AUTH_SECRET
                || userAuthType == SecurityContants.BUNDLE_DATA_USER_AUTH_NONE;
    }

    @Override
    protected void initLayout() {
        // An unknown type finishes the screen before the listener is set, so no check can be sent.
        if (!getInitData()) {
            finish();
            return;
        }
        securityAuthBtnSubmit.setOnClickListener(new SecurityUserAuthActivity$1(this));
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：网络请求
     * --------------------------------------------------------------------------------------------------
     */
    private void checkUserPsw(String psw) {
        // The result callback hides the loading view on both success and failure.
        startProgress();
        UserCenterRequestManager.checkUserPswRes(this, psw, new SecurityUserAuthActivity$2(this));
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：接口监听
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        // Logging out closes the check screen without a result.
        finish();
    }

}
