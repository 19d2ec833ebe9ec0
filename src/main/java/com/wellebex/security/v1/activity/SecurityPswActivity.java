package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * This screen changes the login password using the old, new and confirmation fields.
 */
public class SecurityPswActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private CustomEditText securityPswTvOld;

    @InjectView
    private CustomEditText securityPswTvNew;

    @InjectView
    private CustomEditText securityPswTvConfirm;

    @InjectView
    private RoundCornerButton securityPswBtnSubmit;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{9832, 9833, 9834, 9835, 9836, 9837, 9838, 9839});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    private native void doModifyPswEvent();

    /**
     * This returns false to stop submission when any of the three inputs fails the check.
     */
    private native boolean isInputCorrect(final String oldPassword, final String newPassword, final String confirmPassword);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
