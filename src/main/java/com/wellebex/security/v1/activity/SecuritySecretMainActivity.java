/*
 * Main screen for security questions, with an optional notice, a switch that turns the question
 * check on or off, and a reset entry. Each onResume starts a two-step load: first whether
 * questions are set, then the switch state, but only if they are. The has-set flag from the first
 * step decides what a switch click does. Static access methods let the separate listener and
 * callback classes read the private views and flag and call the private request and progress
 * methods.
 */
package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * Description：密保设置首界面
 *
 */
public class SecuritySecretMainActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar   wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private View      securitySecretLLContainer;
    @InjectView
    private ToggleButton      securitySecretTbSwitch;
    @InjectView
    private View      securitySecretTvReset;
    /**
     * Set from the server's reply in the question-set callback and false until then, so an early
     * switch click opens the password check instead of toggling.
     */
    private boolean hasSettedQuestion;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87});
    }

    static ToggleButton access$000(SecuritySecretMainActivity activity) {
        return activity.securitySecretTbSwitch;
    }

    static void access$100(SecuritySecretMainActivity activity, boolean open) {
        activity.setSwitchStatus(open);
    }

    static boolean access$200(SecuritySecretMainActivity activity) {
        return activity.hasSettedQuestion;
    }

    /**
     * Stores the flag and returns the same value, so the caller can set and test it in one
     * expression.
     */
    static boolean access$202(SecuritySecretMainActivity activity, boolean value) {
        activity.hasSettedQuestion = value;
        return value;
    }

    static void access$300(SecuritySecretMainActivity activity) {
        activity.getQuestionSettedStatus();
    }

    static void access$400(SecuritySecretMainActivity activity) {
        activity.doFailEvent();
    }

    static View access$500(SecuritySecretMainActivity activity) {
        return activity.securitySecretLLContainer;
    }

    static void access$600(SecuritySecretMainActivity activity) {
        activity.endProgress();
    }

    /**
     * Gives the callbacks the base class's success view code.
     */
    static int access$700() {
        return SUCCESS_VIEW;
    }

    /**
     * Returns the view that the base class shows for the status; the fail path attaches its retry
     * listener to it.
     */
    static View access$800(SecuritySecretMainActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$900(SecuritySecretMainActivity activity) {
        activity.getQuestionSwitchStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_secret_main;
    }

    @Override
    protected void initLayout() {
        // The notice text comes from dynamic config. When the text is null or empty, the notice
        // view is left as the layout defines it.
        String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_UDB, null,
                DynamicConfigConstants.KEY_MSG_SECURITY_SECRET_MAIN);
        if (!TextUtils.isEmpty(notice)) {
            wellebexNoticeView.setNoticeText(notice);
        }
        // Both views share one listener, which tells them apart by comparing the clicked view with
        // the switch.
        securitySecretTbSwitch.setOnClickListener(viewOnClickListener);
        securitySecretTvReset.setOnClickListener(viewOnClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：网络请求
     * --------------------------------------------------------------------------------------------------
     */
    /**
     * Description：获取用户密保问题的设置状态
     */
    private void getQuestionSettedStatus() {
        // The progress started here ends in a callback: in the switch-state callback when
        // questions are set, otherwise in the question-set callback or the fail handling.
        startProgress();
        UserCenterRequestManager.getSecurityQuestionSettedRes(this, new SecuritySecretMainActivity$3(this));
    }

    /**
     * Description：获取密保问题的设置开关的状态
     */
    private void getQuestionSwitchStatus() {
        // There is no startProgress here, because this request runs while the progress from the
        // question-set check is still showing.
        UserCenterRequestManager.getSecurityQuestionSwitchRes(this, new SecuritySecretMainActivity$2(this));
    }

    /**
     * Description：设置 密保的开关
     * @param open 打开 （true）   关闭 （false）
     */
    private void setSwitchStatus(boolean open) {
        // The switch callback ends this progress on both success and failure.
        startProgress();
        UserCenterRequestManager.setSecurityQuestionSwitchRes(this, open, new SecuritySecretMainActivity$5(this, open));
    }

    private void doFailEvent() {
        endProgress();
        // The retry restarts from the question-set check rather than from the step that failed.
        setViewByStatus(FAIL_VIEW).setOnClickListener(new SecuritySecretMainActivity$4(this));
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：点击监听
     * --------------------------------------------------------------------------------------------------
     */
    OnClickEffectiveListener viewOnClickListener = new SecuritySecretMainActivity$1(this);

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on screens opened from here, such as newly
        // set questions.
        getQuestionSettedStatus();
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
        // Logging out closes the screen.
        finish();
    }
}
