package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Description:忘记密码-第二步联系人输入界面
 */
public class UserForgetPatientActivity extends WellebexBaseActivity {

    /**
     * userTvPat holds the contact name that is checked before the flow moves on to the next step.
     */
    @InjectView
    private CustomEditText userTvPat;

    @InjectView
    private RoundCornerButton userBtnNext;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Description:处理按钮点击
     */
    private OnClickEffectiveListener viewOnclickListener = new PatientClickListener(this);

    /**
     * These carry the values from the earlier step, read by getIntentData.
     */
    private String phoneNumber;
    private String patName;
    private String smsCode;

    static {
        // This registers the native lifecycle and click bodies; initLayout and onActivityResult
        // both rely on it.
        fixHelper.fixfunc(new int[]{9993, 9994, 9995, 9996, 9997, 9998});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Description:接收上个输入界面传递的数据信息
     * @return boolean 处理完成标志(true-完成)
     */
    private native boolean getIntentData();

    /**
     * Description:检测联系人的输入是否正确后，发起短信提交(跳转到下一步)
     */
    private native void checkPatName();

    /**
     * Gets the result of the step this page started, which is how this page learns the later step
     * has finished.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);
}
