package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Description：二级密码验证界面
 *
 */
public class SecurityUserAuthActivity extends WellebexBaseActivity implements IUserStatusListener {
    /**
     * Injected by field name to match the layout.
     */
    @InjectView
    private Toolbar          wellebexToolBar;
    @InjectView
    private CustomEditText   securityAuthTvPsw;
    @InjectView
    private RoundCornerButton securityAuthBtnSubmit;
    /**
     * Which kind of check this screen performs. Listeners read it through access$200 once the
     * password has been accepted.
     */
    private int              userAuthType;

    // Registers the native implementations of this class's methods
    static {
        // Binds the native bodies before any method runs.
        fixHelper.fixfunc(new int[]{14127, 14128, 14129, 14130, 14131, 14132, 14133, 14134});
    }

    /**
     * Static accessors let the listener classes reach the password field, the check call and the
     * auth type.
     */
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
    protected native int getLayoutId();

    /**
     * Returns false when the incoming data is unusable.
     */
    private native boolean getInitData();

    @Override
    protected native void initLayout();

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：网络请求
     * --------------------------------------------------------------------------------------------------
     */
    private native void checkUserPsw(String psw);

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    protected native void onDestroy();

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：接口监听
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

}
