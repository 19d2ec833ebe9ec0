/*
 * Last step of password recovery: collects and confirms a new password, then submits it with the
 * phone number and SMS code, plus the contact name when one was verified. Those three values come
 * from the launching Intent, or from saved state after recreation. The screen closes at once if
 * the phone number or code is missing. ModifyPswClickListener routes the button to
 * doModifyPswEvent, and ModifyPswRequestListener handles the reply.
 */
package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description:忘记密码-修改密码界面
 */
public class UserForgetModifyPswActivity extends WellebexBaseActivity {

    @InjectView
    private CustomEditText userEtPsw;

    @InjectView
    private CustomEditText userEtConfirmPsw;

    @InjectView
    private View userBtnFin;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * The verified contact name may be empty; the phone number and SMS code are required.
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
        fixHelper.fixfunc(new int[]{5228, 5229, 5230, 5231, 5232, 5233, 5234, 5235});
    }

    /**
     * Bridge for the click listener of this package.
     */
    static void access$000(UserForgetModifyPswActivity activity) {
        activity.doModifyPswEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_forget_modify_psw;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Restores the three values written by onSaveInstanceState; a non-empty phoneNumber then
        // makes getInitData skip the Intent.
        phoneNumber = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE);
        patName = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_PATIENT_NAME);
        smsCode = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_FORPSW_SMS);
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.user_forpsw_modify_title);
        // Without a phone number and SMS code there is nothing to submit, so the screen closes
        // before any listener is attached.
        if (!getInitData()) {
            finish();
            return;
        }
        userBtnFin.setOnClickListener(viewOnClickListener);
        userEtPsw.requestFocusInput();
    }

    /**
     * Description:接收上个输入界面传递的数据信息
     * @return boolean 处理完成标志(true-完成)
     */
    private boolean getInitData() {
        // 页面重建时已由 initBundle 恢复
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE);
            patName = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_PATIENT_NAME);
            smsCode = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_FORPSW_SMS);
        }
        // patName is not required; an empty name only selects the request variant without it in
        // doModifyPswEvent.
        return !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(smsCode);
    }

    /**
     * Description:完成事件(注册、重置密码)
     */
    private void doModifyPswEvent() {
        // Passwords are not trimmed, so spaces count as characters.
        String psw = userEtPsw.getText().toString();
        String confirmPsw = userEtConfirmPsw.getText().toString();
        if (!isInputCorrect(psw, confirmPsw)) {
            return;
        }
        // ModifyPswRequestListener hides this loading view on both success and failure.
        getLoadingView().setVisibility(View.VISIBLE);
        // 验证过就诊人姓名时一并提交
        if (TextUtils.isEmpty(patName)) {
            UserCenterRequestManager.setModifyPswGetBackRes(this, phoneNumber, psw, smsCode, resetPswCallBack);
        } else {
            UserCenterRequestManager.setModifyPswGetBackWithPatRes(this, phoneNumber, psw, smsCode, patName, resetPswCallBack);
        }
    }

    /**
     * 是否完成前的输入校验
     * @param psw - 输入的第一次密码
     * @param confirmPsw - 输入的确认密码
     * @return boolean 校验结果(true-通过)
     */
    private boolean isInputCorrect(String psw, String confirmPsw) {
        // Checks run in order: empty first, then vaildPwd with 6 and 16 as arguments, then the
        // match with the confirmation; only the first failing check shows a toast.
        if (TextUtils.isEmpty(psw)) {
            Toast.makeText(this, R.string.user_psw_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Handler_Verify.vaildPwd(psw, 6, 16)) {
            Toast.makeText(this, R.string.user_psw_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!psw.equals(confirmPsw)) {
            Toast.makeText(this, R.string.user_psw_confirm_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so that initBundle can restore them if the activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putString(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE, phoneNumber);
        outState.putString(UserContants.BUNDLE_DATA_USER_PATIENT_NAME, patName);
        outState.putString(UserContants.BUNDLE_DATA_USER_FORPSW_SMS, smsCode);
    }
}
