/*
 * Lets the user pick one of two sex values and send it to the user-center service. The title and
 * starting value come from a bundle through initBundle, or from the launching intent when title is
 * still null. The screen closes if neither source gives a title. Taps on the two text views set
 * the shared userSex field and mark one view as selected. The toolbar menu then sends userSex as
 * the "sex" parameter, and a successful reply sets RESULT_OK and finishes.
 */
package com.wellebex.user.v1.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

public class UserInfoSexSelectActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private TextView userTvMale;
    @InjectView
    private TextView userTvFemale;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Shown through setTitle; if it is still null after both sources are read, initLayout closes
     * the screen.
     */
    private String title;
    /**
     * Stays null until an option is chosen, either by a tap or by preselection, and the menu
     * refuses to submit while it is null.
     */
    private UserInfoSexEnum userSex;
    /**
     * Incoming int code, compared with the two enum val() results; a value matching neither leaves
     * both views unselected and userSex null.
     */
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
        finish();
    }

    // 布局文件  ID, 用于 initLayout
    protected int getLayoutId() {

        return R.layout.user_info_sex;
    }

    // 初始化数据
    private void initViewData() {
        setTitle(title);
        // Preselecting sets userSex, so the user can submit the unchanged value without tapping
        // first.
        if (sex == UserInfoSexEnum.MALE.val()) {
            selectMaleBtn();
        } else if (sex == UserInfoSexEnum.FEMALE.val()) {
            selectFemaleBtn();
        }
        userTvMale.setOnClickListener(viewOnClickListener);
        userTvFemale.setOnClickListener(viewOnClickListener);
        // SexMenuItemClickListener never checks the item, so any item in this menu submits the
        // choice.
        wellebexToolBar.inflateMenu(R.menu.user_info_modify);
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
    }

    ;

    // 初始化 Layout
    protected void initLayout() {
        // Without a title from the bundle or the intent, the screen closes before any listener is
        // attached.
        if (!getInitData()) {
            finish();
            return;
        }
        initViewData();
    }

    protected void initBundle(Bundle bundle) {
        // Reads the same keys onSaveInstanceState writes, so a recreated screen gets back its
        // title and latest choice.
        title = bundle.getString(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE);
        sex = bundle.getInt(UserContants.BUNDLE_DATA_USER_MODIFY_DATA);
    }

    ;

    //获得activity跳转时候的值
    private boolean getInitData() {
        // The intent is read only while title is null, so bundle values take precedence; a missing
        // sex extra gives 0.
        if (title == null) {
            title = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE);
            sex = getIntent().getIntExtra(UserContants.BUNDLE_DATA_USER_MODIFY_DATA, 0);
        }
        return title != null;
    }

    ;

    /**************************************End  *****************************************/

    /**
     * 可选重写的方法
     */
    // 释放 Activity 前调用
    protected void onDestroy() {
        super.onDestroy();

    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE, title);
        // Saves the current choice if there is one, otherwise the original code. Example: the
        // screen opens with FEMALE, the user taps male and rotates; MALE.val() is saved and male
        // is preselected after recreation.
        outState.putInt(UserContants.BUNDLE_DATA_USER_MODIFY_DATA, userSex != null ? userSex.val() : sex);
    }

    /**************************************End  *****************************************/

    /**
     * 自定义功能实现
     */


    private void selectMaleBtn() {
        // Setting userSex and flipping both selected states together keeps the highlighted view
        // matching the value that will be sent.
        userSex = UserInfoSexEnum.MALE;
        userTvMale.setSelected(true);
        userTvFemale.setSelected(false);
    }

    private void selectFemaleBtn() {
        userSex = UserInfoSexEnum.FEMALE;
        userTvMale.setSelected(false);
        userTvFemale.setSelected(true);
    }

 /**************************************End  *****************************************/

    /**
     * 监听
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new SexMenuItemClickListener(this);


    static class SexMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

        UserInfoSexSelectActivity activity;

        SexMenuItemClickListener(UserInfoSexSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Nothing chosen yet: show a hint and consume the click without sending a request.
            if (activity.userSex == null) {
                Toast.makeText(activity, R.string.user_info_sex_empty, Toast.LENGTH_SHORT).show();
                return true;
            }
            BaseJSONObject params = new BaseJSONObject();
            params.put("sex", activity.userSex.val());
            // The progress shown here is ended by both SexMenuRequestListener callbacks.
            activity.startProgress();
            UserCenterRequestManager.modifyUserInfoRes(activity, params, new SexMenuRequestListener(this));
            return true;
        }


    }

    static class SexMenuRequestListener implements IHttpRequestListener<Boolean> {

        SexMenuItemClickListener owner;

        SexMenuRequestListener(SexMenuItemClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {
            owner.activity.endProgress();
            // Set before finishing so a caller that started this screen for a result receives
            // RESULT_OK.
            owner.activity.setResult(Activity.RESULT_OK);
            owner.activity.finish();
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            owner.activity.endProgress();
            // On failure the screen stays open with the current choice, so the user can submit
            // again.
            Toast.makeText(owner.activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    // 按钮的点击实现
    OnClickEffectiveListener viewOnClickListener = new SexClickListener(this);
    static class SexClickListener extends OnClickEffectiveListener {

        UserInfoSexSelectActivity activity;

        SexClickListener(UserInfoSexSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClickEffective(View v) {
            // Compared by identity with the injected views; clicks from any other view change
            // nothing.
            if (v == activity.userTvMale) {
                activity.selectMaleBtn();
            } else if (v == activity.userTvFemale) {
                activity.selectFemaleBtn();
            }
        }
    }

 /**************************************End  *****************************************/

}
