/*
 * Settings screen for the gesture password. On each resume it sets the switch from whether a
 * pattern is stored for the current user, and shows the reset section only when one is stored.
 * Clicks on the switch and the reset button go to GestureMainClickListener, which reads the switch
 * state to decide which screen to open. It also shows an optional notice from the dynamic
 * configuration.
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
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.ui.switchbtn.ToggleButton;

public class SecurityGestureMainActivity extends WellebexBaseActivity implements IUserStatusListener {

    //顶门通告
    @InjectView
    private CustomNoticeView wellebexNoticeView;

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ToggleButton securityGestureTbSwitch;

    @InjectView
    private View securityGestureTvReset;

    @InjectView
    private View securityGestureLLContainer;

    //点击事件
    OnClickEffectiveListener viewOnClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{3770, 3771, 3772, 3773, 3774, 3775, 3776, 3777});
    }

    static ToggleButton access$000(SecurityGestureMainActivity activity) {
        return activity.securityGestureTbSwitch;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_gesture_main;
    }

    @Override
    protected void initLayout() {
        // A notice is only set when the configured text is non-empty. Otherwise the notice view
        // keeps its default content.
        String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_UDB, null,
                DynamicConfigConstants.KEY_MSG_SECURITY_GESTURE_MAIN);
        if (!TextUtils.isEmpty(notice)) {
            wellebexNoticeView.setNoticeText(notice);
        }
        // One listener serves both the switch and reset. It branches on view id.
        viewOnClickListener = new GestureMainClickListener(this);
        securityGestureTbSwitch.setOnClickListener(viewOnClickListener);
        securityGestureTvReset.setOnClickListener(viewOnClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here, not in initLayout, makes the switch show changes made in the set and
        // verify screens as soon as the user comes back.
        refreshGestureInfo();
    }

    /**
     * 已设置手势密码即为开启
     */
    private void refreshGestureInfo() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        // A missing user counts as off. The stored value itself is never read, only whether the
        // key is present.
        boolean open = userInfo != null && getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, MODE_PRIVATE)
                .getString(SecurityContants.SHAREDPREFERENCES_XML_GESTURE + userInfo.getUsId(), null) != null;
        if (open) {
            securityGestureTbSwitch.setToggleOn(false);
        } else {
            securityGestureTbSwitch.setToggleOff(false);
        }
        // The reset section is visible only when a pattern is stored.
        securityGestureLLContainer.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        finish();
    }
}
