package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

import java.util.List;

/**
 * Screen for choosing the user's sex; it also receives login and logout callbacks through
 * IUserStatusListener.
 */
public class UserInfoSexSelectActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private TextView userTvMale;
    @InjectView
    private TextView userTvFemale;
    @InjectView
    private Toolbar wellebexToolBar;

    private String title;
    private UserInfoSexEnum userSex;
    private int sex;


    /**
     * 需要重写的方法
     */

    //登录回调
    @Override
    public void onUserLogin() {

    }

    //登出回调
    @Override
    public void onUserLogout() {

    }

    // 布局文件  ID, 用于 initLayout
    protected int getLayoutId() {

        // Returns 0 as the layout id, so no layout resource is named here for initLayout to use.
        return 0;
    }

    // 初始化数据
    private void initViewData() {

    }

    ;

    // 初始化 Layout
    protected void initLayout() {

    }

    protected void initBundle(Bundle bundle) {

    }

    ;

    //获得activity跳转时候的值
    private boolean getInitData() {

        // Returning false reports that no launch data was read for this screen.
        return false;
    }

    ;

    /**************************************End  *****************************************/

    /**
     * 可选重写的方法
     */
    // 释放 Activity 前调用
    protected void onDestroy() {
        // The superclass teardown must run, or the base activity's own release steps are skipped.
        super.onDestroy();

    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**************************************End  *****************************************/

    /**
     * 自定义功能实现
     */


    private void selectMaleBtn() {

    }

    private void selectFemaleBtn() {

    }

 /**************************************End  *****************************************/

    /**
     * 监听
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new SexMenuItemClickListener(this);


    /**
     * Static nested class holding the activity as a plain field, so the listener has no implicit
     * outer reference.
     */
    static class SexMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

        UserInfoSexSelectActivity activity;

        SexMenuItemClickListener(UserInfoSexSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {

            // Returning false tells the Toolbar the menu click was not consumed here.
            return false;
        }


    }

    /**
     * Boolean request callback that keeps the menu listener it was created for, rather than the
     * activity.
     */
    static class SexMenuRequestListener implements IHttpRequestListener<Boolean> {

        SexMenuItemClickListener owner;

        SexMenuRequestListener(SexMenuItemClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }

    // 按钮的点击实现
    OnClickEffectiveListener viewOnClickListener = new SexClickListener(this);
    /**
     * Static click handler built on OnClickEffectiveListener; clicks arrive through
     * onClickEffective.
     */
    static class SexClickListener extends OnClickEffectiveListener {

        UserInfoSexSelectActivity activity;

        SexClickListener(UserInfoSexSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClickEffective(View v) {


        }
    }

 /**************************************End  *****************************************/

}
