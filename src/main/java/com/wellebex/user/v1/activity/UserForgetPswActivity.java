package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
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

    /**
     * tabFragmentClass names one fragment per step; fragmentSize is its length and bounds the
     * range of curStep.
     */
    private String[] tabFragmentClass;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        // This registers the natives that manage step switching and finish.
        fixHelper.fixfunc(new int[]{11095, 11096, 11097, 11098, 11099, 11100, 11101, 11102});
    }


    @Override
    protected native int getLayoutId();


    @Override
    protected native void initLayout();

    /**
     * Description:切换选项卡前的处理
     * @param step - 步骤
     * @param bundle -
     */
    private native void setSelectedStep(int step, Bundle bundle);

    /**
     * Description:显示或加载各个选项卡内容
     * @param step - 步骤
     * @param bundle -
     */
    private native void setSelectedFragment(int step, Bundle bundle);

    /**
     * Description:请求修改密码事件处理
     * @param bundle - 包括参数：手机号，姓名和短信验证码
     */
    @Override
    public native void onDoForgetPswEvent(Bundle bundle);

    /**
     * finish is overridden, so every way of closing this screen goes through the native body.
     */
    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

}
