package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;

/**
 * Shows clinic type content in a web view.
 */
public class RegOffTypeActivity extends WellebexBaseActivity {

    static {
        fixHelper.fixfunc(new int[]{277, 278, 279, 280, 281});
    }

    /**
     * Bridge so the script interface class can reach the private web view.
     */
    static CustomWebView access$000(RegOffTypeActivity activity) {
        return activity.regWvClinicType;
    }

    /**
     * Bridges give the script handler the register type and area id of this screen.
     */
    static int access$100(RegOffTypeActivity activity) {
        return activity.registerType;
    }

    static long access$200(RegOffTypeActivity activity) {
        return activity.hosAreaId;
    }

    public RegOffTypeActivity() {
    }

    /**
     * 获取初始化数据
     */
    private native boolean getInitData();

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomWebView regWvClinicType;
    /**
     * Primitive fields default to 0 until getInitData assigns them.
     */
    private int registerType;
    /**
     * 资讯url
     */
    private String taretUrl;
    /**
     * 院区Id
     */
    private long hosAreaId;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();
}
