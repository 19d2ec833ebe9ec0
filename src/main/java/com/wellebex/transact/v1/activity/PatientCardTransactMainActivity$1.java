/*
 * Receives the patient-detail response requested by loadPatientInfo and fills in the activity's
 * patient and guardian views. On failure it ends the progress indicator and switches the page to
 * the failure view, whose click retries the load. On success it switches to the success view and
 * fills in the views. It also stores the name, ID number and phone in the activity so the submit
 * listener can pass them to the success screen. Finally it enables the submit button.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;
import android.view.View;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.patient.v1.utils.PatientUtils;

class PatientCardTransactMainActivity$1 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11561, 11562, 11563, 11564});
    }

    PatientCardTransactMainActivity$1(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String failCode, String failMessage) {
        // The view returned by setViewByStatus for the failure status gets a new retry listener on
        // each failure, replacing any earlier one.
        PatientCardTransactMainActivity.access$2500(this$0);
        PatientCardTransactMainActivity.access$2800(this$0, PatientCardTransactMainActivity.access$2700()).setOnClickListener(new PatientCardTransactMainActivity$1$1(this));
    }

    public void onSuccess(PatientDetailRes response, List<PatientDetailRes> responseList, String entityType) {
        PatientCardTransactMainActivity.access$000(this$0);
        PatientCardTransactMainActivity.access$200(this$0, PatientCardTransactMainActivity.access$100());
        // access$502 stores the name in patName and returns it, so one call both records the value
        // for the success screen and displays it.
        PatientCardTransactMainActivity.access$600(this$0).setText(PatientCardTransactMainActivity.access$502(this$0, response.getPatName()));
        String idType = PatientUtils.getPatientIdentityType(response.getIdCardType());
        // Falls back to the default label when the ID card type code maps to no known type.
        PatientCardTransactMainActivity.access$700(this$0).setText(idType != null ? idType : PatientUtils.getDefaultIdentityType());
        // The ID number and phone are stored the same way as the name, through the 02 accessors,
        // for later use on the success screen.
        PatientCardTransactMainActivity.access$800(this$0).setText(PatientCardTransactMainActivity.access$402(this$0, response.getIdCardNo()));
        PatientCardTransactMainActivity.access$900(this$0).setText(PatientCardTransactMainActivity.access$302(this$0, response.getPhoneNo()));
        Integer sex = response.getSex();
        // A null sex shows an empty string. Any value that does not match the female code shows
        // the male label.
        PatientCardTransactMainActivity.access$1500(this$0).setText(sex == null ? "" : this$0.getString(sex == UserInfoSexEnum.FEMALE.val() ? R.string.patient_sex_female : R.string.patient_sex_male));
        PatientCardTransactMainActivity.access$1400(this$0).setText(response.getBirthday());
        // 有监护人时显示监护人信息
        boolean hasGuardian = !Handler_String.isEmpty(response.getGuardianName());
        // The guardian views are filled only when a guardian name is present. Otherwise the
        // container is hidden, and any earlier text stays in the hidden views.
        PatientCardTransactMainActivity.access$2000(this$0).setVisibility(hasGuardian ? View.VISIBLE : View.GONE);
        if (hasGuardian) {
            PatientCardTransactMainActivity.access$1600(this$0).setText(response.getGuardianName());
            PatientCardTransactMainActivity.access$1700(this$0).setText(response.getGuardianIdCardNo());
            // getChkRelation turns the relation code into its display name, or an empty string
            // when no code matches.
            PatientCardTransactMainActivity.access$1900(this$0).setText(PatientCardTransactMainActivity.access$1800(this$0, response.getRelation()));
        }
        PatientCardTransactMainActivity.access$1000(this$0).setEnabled(true);
    }

    @Override
    public void onSuccess(Object response, List responseList, String entityType) {
        // Entry point from the HTTP layer; it casts to the typed overload, so a response of any
        // other type throws ClassCastException.
        onSuccess((PatientDetailRes) response, (List<PatientDetailRes>) responseList, entityType);
    }
}
