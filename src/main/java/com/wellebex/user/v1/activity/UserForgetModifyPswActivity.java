package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Description:忘记密码-修改密码界面
 */
public class UserForgetModifyPswActivity extends WellebexBaseActivity {

    /**
     * Fields marked InjectView are filled by the base activity; they stay null until that
     * injection has run.
     */
    @InjectView
    private CustomEditText userEtPsw;

    @InjectView
    private CustomEditText userEtConfirmPsw;

    @InjectView
    private View userBtnFin;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * phoneNumber, patName and smsCode come from the earlier steps and are written back in
     * onSaveInstanceState so they survive the activity being recreated.
     */
    private String phoneNumber;
    private String patName;
    private String smsCode;

    /**
     * Description:重置密码事件回调
     */
    IHttpRequestListener<UserResetPswRes> resetPswCallBack = new ModifyPswRequestListener(this);
    /**
     * Description:点击事件处理
     */
    OnClickEffectiveListener viewOnClickListener = new ModifyPswClickListener(this);

    static {
        // This registers every native override below; the framework lifecycle calls go straight
        // into these bodies.
        fixHelper.fixfunc(new int[]{5228, 5229, 5230, 5231, 5232, 5233, 5234, 5235});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    /**
     * Description:接收上个输入界面传递的数据信息
     * @return boolean 处理完成标志(true-完成)
     */
    private native boolean getInitData();

    /**
     * Description:完成事件(注册、重置密码)
     */
    private native void doModifyPswEvent();

    /**
     * 是否完成前的输入校验
     * @param psw - 输入的第一次密码
     * @param confirmPsw - 输入的确认密码
     * @return boolean 校验结果(true-通过)
     */
    private native boolean isInputCorrect(String psw, String confirmPsw);

    /**
     * Keeps the data from the earlier steps so initBundle can restore it after process death.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
