/*
 * Security menu that sends the user to the password, gesture or secret screen through a single
 * MainClickListener. It closes when the user logs out.
 */
package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

public class SecurityMainActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private TextView securityMainTvPsw;

    @InjectView
    private TextView securityMainTvGesture;

    OnClickEffectiveListener viewOnClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{302, 303, 304, 305, 306, 307});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_main;
    }

    @Override
    protected void initLayout() {
        viewOnClickListener = new MainClickListener(this);
        securityMainTvPsw.setOnClickListener(viewOnClickListener);
        securityMainTvGesture.setOnClickListener(viewOnClickListener);
        // This entry is not injected. It is looked up by id, and the listener routes it through
        // its default branch.
        findViewById(R.id.securityMainTvSecret).setOnClickListener(viewOnClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        finish();
    }
}
