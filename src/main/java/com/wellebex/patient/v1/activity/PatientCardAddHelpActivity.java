package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;

/**
 * 功能描述:绑卡帮助
 *
 */
public class PatientCardAddHelpActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;
    //协议内容
    @InjectView
    private CustomWebView protocolContentWebview;

    private String helpUrl;

    static {
        // Runs once when the class loads, ahead of any call to the native methods below, none of
        // which has a Java body.
        fixHelper.fixfunc(new int[]{13678, 13679, 13680, 13681, 13682, 13683, 13684});
    }

    @Override
    protected native int getLayoutId();

    private native boolean getInitData();

    @Override
    protected native void initLayout();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onDestroy();


}
