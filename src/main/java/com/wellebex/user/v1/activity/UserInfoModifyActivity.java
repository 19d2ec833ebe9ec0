package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Description:修改用户信息界面
 */
public class UserInfoModifyActivity extends WellebexBaseActivity implements IUserStatusListener {


    /**
     * The label and input views show the field picked by type and are filled from label, input and
     * hint.
     */
    @InjectView
    private TextView userTvLabel;

    @InjectView
    private CustomEditText userTvInput;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * type selects which user field this page edits, and the same page is reused for each field.
     */
    private int type;
    private String label;
    private String input;
    private String hint;
    private String title;

    /**
     * The toolbar menu listener holds the activity and sends the edit to the server.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new MenuItemClickListener(this);

    static {
        // This registers all ten native overrides.
        fixHelper.fixfunc(new int[]{17333, 17334, 17335, 17336, 17337, 17338, 17339, 17340, 17341, 17342});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    /**
     * 获取界面数据
     *
     * @return boolean
     */
    private native boolean getInitData();

    /**
     * Description:初始化界面加载数据
     */
    private native void initViewData();

    @Override
    protected native void onDestroy();

    /**
     * Saves type, label, input, hint and title so initBundle can rebuild the page.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
