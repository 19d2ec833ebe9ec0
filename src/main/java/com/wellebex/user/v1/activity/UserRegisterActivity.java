/*
 * Host for multi-step registration. The step fragment class names come from a string array
 * resource, and each name is also used as that fragment's tag; curStep holds the step on screen. A
 * step reports completion through onDoRegisterEvent with its data Bundle. That either opens the
 * next step with the Bundle as its arguments or, at the last step, sends the registration request.
 * Going back works by overriding finish, so backing out moves one step back until the first step.
 * registerSuccess calls super.finish to leave from any step.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserRegisterListener;

import java.util.List;

/**
 * Description：用户注册容器类
 * <p>包含多个步骤并处理步骤切换的事件
 */
public class UserRegisterActivity extends WellebexBaseActivity implements IUserRegisterListener {
    @InjectView
    private Toolbar wellebexToolBar;

    //步骤fragmen管理器
    private FragmentManager fragmentManager;
    //步骤fragment实现类
    private String[] tabFragmentClass;
    //fragment容器的数量
    private int fragmentSize;
    //当前页面索引
    private int curStep;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14506, 14507, 14508, 14509, 14510, 14511, 14512});
    }

    private void setSelectedStep(int selectedStep, Bundle args) {
        curStep = selectedStep;
        setSelectedFragment(selectedStep, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_register;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.user_register_title);
        fragmentManager = getSupportFragmentManager();
        tabFragmentClass = getResources().getStringArray(R.array.user_register_fragment);
        fragmentSize = tabFragmentClass.length;
        // Step 0 opens with null arguments. With a one-entry array, the first onDoRegisterEvent
        // already submits the registration.
        setSelectedStep(0, null);
    }

    @Override
    public void onDoRegisterEvent(Bundle data) {
        if (curStep < fragmentSize - 1) {
            setSelectedStep(curStep + 1, data);
        } else {
            // 最后一步完成：提交注册
            startProgress();
            // The last step's Bundle is expected to hold the REG_PHONE, REG_PSW, REG_SMS and
            // REG_RECOMMEND keys; Bundle.getString yields null for any key that is absent.
            UserCenterRequestManager.userRegisterRes(this, data.getString(UserContants.BUNDLE_DATA_USER_REG_PHONE),
                    data.getString(UserContants.BUNDLE_DATA_USER_REG_PSW), data.getString(UserContants.BUNDLE_DATA_USER_REG_SMS),
                    data.getString(UserContants.BUNDLE_DATA_USER_REG_RECOMMEND), new RegisterRequestListener(this));
        }
    }

    /**
     * 注册成功：带回自动登录令牌，由登录页登录
     */
    private void registerSuccess(String autoLoginToken) {
        // Returns RESULT_OK with the token, which may be null, under
        // UserLoginActivity.AUTO_LOGIN_TOKEN. Calling super.finish skips the step-back override
        // below.
        setResult(RESULT_OK, new Intent().putExtra(UserLoginActivity.AUTO_LOGIN_TOKEN, autoLoginToken));
        super.finish();
    }

    static class RegisterRequestListener implements IHttpRequestListener<UserResetPswRes> {

        UserRegisterActivity activity;

        RegisterRequestListener(UserRegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(UserResetPswRes res, List<UserResetPswRes> list, String message) {
            activity.endProgress();
            activity.registerSuccess(res != null ? res.getAutoLoginToken() : null);
        }

        @Override
        public void onFail(String errorCode, String errorMsg) {
            activity.endProgress();
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    private void setSelectedFragment(int position, Bundle args) {
        // 前进时(args 不为 null)用新数据重新加载该步骤，后退时显示保留的上一步骤
        Fragment selected = fragmentManager.findFragmentByTag(tabFragmentClass[position]);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentSize; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tabFragmentClass[i]);
            if (fragment == null) {
                continue;
            }
            // Every step after the target is removed. The target itself is removed only when
            // moving forward, so it is rebuilt with the new arguments. Example with three steps,
            // going back from 2 to 1: step 2 is removed, steps 0 and 1 are hidden, and step 1 is
            // shown again below.
            if (i > position || (i == position && args != null)) {
                transaction.remove(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // A target that was never created is instantiated even on the way back, in that case with
        // null arguments.
        if (selected == null || args != null) {
            transaction.add(R.id.userRegContainer, Fragment.instantiate(this, tabFragmentClass[position], args), tabFragmentClass[position]);
        } else {
            transaction.show(selected);
        }
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // was saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        // 返回时先回到上一步骤，第一步时关闭页面
        if (curStep > 0) {
            setSelectedStep(curStep - 1, null);
        } else {
            super.finish();
        }
    }
}
