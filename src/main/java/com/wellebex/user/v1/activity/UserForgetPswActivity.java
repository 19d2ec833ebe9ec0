/*
 * Hosts the password-recovery steps as fragments whose class names come, in step order, from the
 * user_forget_psw_fragment string array; each fragment is added with its class name as tag.
 * onDoForgetPswEvent advances one step with a Bundle of data. finish is overridden so Back returns
 * one step and closes only on the first step. A RESULT_OK for REQUEST_CODE_FORPSW bypasses that
 * and closes with the result.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserForgetPswListener;

/**
 * Description: 忘记密码界面
 */
public class UserForgetPswActivity extends WellebexBaseActivity implements IUserForgetPswListener {

    /**
     * Description:fragment容器的管理类
     */
    private FragmentManager fragmentManager;
    /**
     * Description:fragment列表长度
     */
    private int fragmentSize;
    /**
     * Description:当前选中步骤
     */
    private int curStep;

    private String[] tabFragmentClass;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        fixHelper.fixfunc(new int[]{11095, 11096, 11097, 11098, 11099, 11100, 11101, 11102});
    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_forget_psw;
    }


    @Override
    protected void initLayout() {
        setTitle(R.string.user_forpsw_title);
        fragmentManager = getSupportFragmentManager();
        // Each entry serves as both the Fragment class to instantiate and its tag.
        tabFragmentClass = getResources().getStringArray(R.array.user_forget_psw_fragment);
        fragmentSize = tabFragmentClass.length;
        // At start no fragment exists, so selected is null and the first step is added even with a
        // null bundle.
        setSelectedStep(0, null);
    }

    /**
     * Description:切换选项卡前的处理
     * @param step - 步骤
     * @param bundle -
     */
    private void setSelectedStep(int step, Bundle bundle) {
        curStep = step;
        setSelectedFragment(step, bundle);
    }

    /**
     * Description:显示或加载各个选项卡内容
     * @param step - 步骤
     * @param bundle -
     */
    private void setSelectedFragment(int step, Bundle bundle) {
        // 前进时(bundle 不为 null)用新数据重新加载该步骤，后退时显示保留的上一步骤
        Fragment selected = fragmentManager.findFragmentByTag(tabFragmentClass[step]);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentSize; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tabFragmentClass[i]);
            if (fragment == null) {
                continue;
            }
            // Later steps are removed so that going forward rebuilds them; earlier steps are only
            // hidden and keep their state. For example, going back from step 2 to step 1 removes
            // step 2 and shows the kept step 1, while going forward from 0 to 1 with a bundle
            // removes any old step 1 and adds a fresh one.
            if (i > step || (i == step && bundle != null)) {
                transaction.remove(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        if (selected == null || bundle != null) {
            transaction.add(R.id.userForPswContainer, Fragment.instantiate(this, tabFragmentClass[step], bundle), tabFragmentClass[step]);
        } else {
            transaction.show(selected);
        }
        // commitAllowingStateLoss lets the switch happen even after state has been saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Description:请求修改密码事件处理
     * @param bundle - 包括参数：手机号，姓名和短信验证码
     */
    @Override
    public void onDoForgetPswEvent(Bundle bundle) {
        // Ignored on the last step, so curStep never passes fragmentSize - 1.
        if (curStep < fragmentSize - 1) {
            setSelectedStep(curStep + 1, bundle);
        }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 密码已重置：把自动登录令牌交给打开本页的登录页
        if (requestCode == UserContants.REQUEST_CODE_FORPSW && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            // Calls super.finish directly, because the overridden finish would only step back.
            super.finish();
        }
    }

}
