/*
 * Second step of password recovery. It asks for the contact's name and checks it with the server
 * together with the phone number; on success PatientRequestListener moves on to
 * UserForgetModifyPswActivity. The phone number and SMS code come from the launching Intent, and
 * the screen closes when either is empty. A RESULT_OK from the next step is passed back unchanged,
 * and this screen closes too.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description:忘记密码-第二步联系人输入界面
 */
public class UserForgetPatientActivity extends WellebexBaseActivity {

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
     * The phone number and SMS code are filled in getIntentData; patName is set from the input on
     * each check and read by PatientRequestListener through access$200.
     */
    private String phoneNumber;
    private String patName;
    private String smsCode;

    static {
        fixHelper.fixfunc(new int[]{9993, 9994, 9995, 9996, 9997, 9998});
    }

    /**
     * Bridges for the click and request listeners of this package.
     */
    static void access$000(UserForgetPatientActivity activity) {
        activity.checkPatName();
    }

    static String access$100(UserForgetPatientActivity activity) {
        return activity.phoneNumber;
    }

    static String access$200(UserForgetPatientActivity activity) {
        return activity.patName;
    }

    static String access$300(UserForgetPatientActivity activity) {
        return activity.smsCode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_forget_patient;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.user_forpsw_title);
        if (!getIntentData()) {
            finish();
            return;
        }
        userBtnNext.setOnClickListener(viewOnclickListener);
    }

    /**
     * Description:接收上个输入界面传递的数据信息
     * @return boolean 处理完成标志(true-完成)
     */
    private boolean getIntentData() {
        phoneNumber = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE);
        smsCode = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_FORPSW_SMS);
        return !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(smsCode);
    }

    /**
     * Description:检测联系人的输入是否正确后，发起短信提交(跳转到下一步)
     */
    private void checkPatName() {
        // Stored before validation, so the field holds the latest trimmed input even when the
        // check fails.
        patName = userTvPat.getText().toString().trim();
        if (TextUtils.isEmpty(patName)) {
            Toast.makeText(this, R.string.user_patient_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // A name rejected by vailName gets its own message, separate from the empty-name toast.
        if (!Handler_Verify.vailName(patName)) {
            Toast.makeText(this, R.string.user_patient_name_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading view stays visible until PatientRequestListener hides it on either outcome.
        getLoadingView().setVisibility(View.VISIBLE);
        UserCenterRequestManager.checkUserPatientRes(this, phoneNumber, patName, new PatientRequestListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful reset from REQUEST_CODE_FORPSW is forwarded; its Intent, carrying the
        // auto-login token, goes back to this screen's caller.
        if (requestCode == UserContants.REQUEST_CODE_FORPSW && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
