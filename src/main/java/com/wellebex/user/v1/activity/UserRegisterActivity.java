package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.user.v1.listener.IUserRegisterListener;

/**
 * Description：用户注册容器类
 * <p>包含多个步骤并处理步骤切换的事件
 */
public class UserRegisterActivity extends WellebexBaseActivity implements IUserRegisterListener {
    /**
     * Bound by the base activity through the annotation.
     */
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
        // Registers the bodies of the seven native methods; none of them works before this runs.
        fixHelper.fixfunc(new int[]{14506, 14507, 14508, 14509, 14510, 14511, 14512});
    }

    /**
     * Switches to a step index and passes the Bundle on to that step.
     */
    private native void setSelectedStep(int selectedStep, Bundle args);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Callback from a step fragment; the Bundle carries that step's data forward.
     */
    @Override
    public native void onDoRegisterEvent(Bundle data);

    /**
     * Shows the fragment at a position, which should lie in 0 to fragmentSize minus 1.
     */
    private native void setSelectedFragment(int position, Bundle args);

    /**
     * Overridden so closing the activity can take the current step into account.
     */
    @Override
    public native void finish();
}
