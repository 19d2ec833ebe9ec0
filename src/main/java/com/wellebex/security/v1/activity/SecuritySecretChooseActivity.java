package com.wellebex.security.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;

import java.util.ArrayList;

/**
 * Description：密保问题选择界面
 *
 */

public class SecuritySecretChooseActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar                 wellebexToolBar;
    @InjectView
    private LinearLayout            securitySecretLLContainer;
    /**
     * The candidate questions this screen lists.
     */
    private ArrayList<SecurityQuestionRes> allQuestions;
    /**
     * Id of the question the user picked. Stays null until a choice is made.
     */
    private String                  selectedQuestionId;

    // Registers the native implementations of this class's methods
    static {
        // Binds the native bodies declared below. It must run before any of these methods is
        // called, which the static initializer ensures.
        fixHelper.fixfunc(new int[]{11108, 11109, 11110, 11111, 11112, 11113, 11114, 11115, 11116, 11117});
    }

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native int getLayoutId();

    /**
     * Returns false when the incoming data can't support this screen.
     */
    private native boolean getInitData();

    @Override
    protected native void initLayout();

    /**
     * Description：初始化 界面的控件 的数据
     */
    private native void initViewData();

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    protected native void onDestroy();

    /**
     * Runs when the system may destroy the activity, so the picked question can outlast
     * recreation.
     */
    @Override
    public native void onSaveInstanceState(Bundle outState);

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
