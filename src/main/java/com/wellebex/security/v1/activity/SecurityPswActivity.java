/*
 * Form for changing the login password. A submit click reaches doModifyPswEvent through
 * PswClickListener and access$000. The three fields are checked locally, and only valid input
 * starts the progress indicator and sends the request. PswRequestListener ends the progress
 * through access$100 on both success and failure.
 */
package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.edittext.CustomEditText;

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

    /**
     * Lets the click listener start the modify flow, and lets the request listener end the
     * progress.
     */
    static void access$000(SecurityPswActivity activity) {
        activity.doModifyPswEvent();
    }

    static void access$100(SecurityPswActivity activity) {
        activity.endProgress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_psw;
    }

    @Override
    protected void initLayout() {
        securityPswBtnSubmit.setOnClickListener(new PswClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void doModifyPswEvent() {
        String oldPassword = securityPswTvOld.getText().toString();
        String newPassword = securityPswTvNew.getText().toString();
        String confirmPassword = securityPswTvConfirm.getText().toString();
        if (isInputCorrect(oldPassword, newPassword, confirmPassword)) {
            // Progress starts only once input passes, and the request listener is responsible for
            // ending it.
            startProgress();
            UserCenterRequestManager.setOldModifyPswRes(this, oldPassword, newPassword, new PswRequestListener(this));
        }
    }

    private boolean isInputCorrect(final String oldPassword, final String newPassword, final String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            Toast.makeText(this, R.string.security_psw_old_empty, Toast.LENGTH_SHORT).show();
            securityPswTvOld.requestFocusInput();
            return false;
        }
        // The whole string must be 6 to 16 ASCII letters or digits. For example, "abc12" fails for
        // length and "abc_123" fails for the underscore, while "abc123" passes.
        if (!newPassword.matches("[0-9a-zA-Z]{6,16}")) {
            Toast.makeText(this, R.string.user_psw_error, Toast.LENGTH_SHORT).show();
            securityPswTvNew.requestFocusInput();
            return false;
        }
        // Checks run in order and stop at the first failure, so only one toast appears and focus
        // moves to the field that failed.
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, R.string.user_psw_confirm_error, Toast.LENGTH_SHORT).show();
            securityPswTvConfirm.requestFocusInput();
            return false;
        }
        return true;
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        finish();
    }
}
