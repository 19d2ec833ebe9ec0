/*
 * Handles the reply to the contact-name check in the forgot-password flow. On success it hides the
 * loading view and opens UserForgetModifyPswActivity for a result, passing the phone number, the
 * checked name and the SMS code read from the activity. On failure it hides the loading view and
 * toasts interfaceID.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

/**
 * Description:验证联系人信息回调监听
 */
class PatientRequestListener implements IHttpRequestListener {

    UserForgetPatientActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2485, 2486, 2487, 2488});
    }

    PatientRequestListener(UserForgetPatientActivity activity) {
        this.activity = activity;
    }

    /**
     * Every success reply moves on; the isCheck value itself is not read.
     */
    public void onSuccess(Boolean isCheck, List<Boolean> http_list, String Notice) {
        activity.getLoadingView().setVisibility(View.GONE);
        // 姓名验证通过，设置新密码
        Intent intent = new Intent(activity, UserForgetModifyPswActivity.class);
        intent.putExtra(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE, UserForgetPatientActivity.access$100(activity));
        intent.putExtra(UserContants.BUNDLE_DATA_USER_PATIENT_NAME, UserForgetPatientActivity.access$200(activity));
        intent.putExtra(UserContants.BUNDLE_DATA_USER_FORPSW_SMS, UserForgetPatientActivity.access$300(activity));
        // Started for REQUEST_CODE_FORPSW so that onActivityResult in UserForgetPatientActivity
        // can pass the reset result back and finish.
        activity.startActivityForResult(intent, UserContants.REQUEST_CODE_FORPSW);
    }

    @Override
    public void onSuccess(Object http_res, List http_list, String Notice) {
        // A response that is not a Boolean becomes null instead of failing the cast.
        onSuccess(http_res instanceof Boolean ? (Boolean) http_res : null, (List<Boolean>) http_list, Notice);
    }

    @Override
    public void onFail(String Notice, String interfaceID) {
        activity.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(activity, interfaceID, Toast.LENGTH_SHORT).show();
    }
}
