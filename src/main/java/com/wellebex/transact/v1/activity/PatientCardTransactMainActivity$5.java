/*
 * Handles the card-submission response from submitMedCard, ending the progress indicator in both
 * outcomes. A failure shows the server message and leaves the form open for another try. On
 * success it posts card and patient refresh events on the default EventBus. It then opens the
 * success screen with the stored patient name, phone and ID number plus the new card's name and
 * number. Finally it finishes with RESULT_OK, which makes the patient-selection screen close as
 * well.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientMedCardRes;

import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientCardTransactMainActivity$5 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11441, 11442, 11443, 11444});
    }

    PatientCardTransactMainActivity$5(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String failCode, String failMessage) {
        PatientCardTransactMainActivity.access$000(this$0);
        Toast.makeText(this$0, failMessage, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(PatientMedCardRes response, List<PatientMedCardRes> responseList, String entityType) {
        PatientCardTransactMainActivity.access$000(this$0);
        // 新卡已绑在就诊人名下
        EventBus.getDefault().post(new PatientCardRefreshEvent());
        EventBus.getDefault().post(new PatientRefreshEvent());
        // The success screen finishes at once unless the card number extra is non-null.
        Intent intent = new Intent(this$0, PatientCardTransactSucActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_NAME, PatientCardTransactMainActivity.access$500(this$0));
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_PHONE, PatientCardTransactMainActivity.access$300(this$0));
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD, PatientCardTransactMainActivity.access$400(this$0));
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_NAME, response.getPatCardName());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_NUM, response.getPatCardNo());
        this$0.startActivity(intent);
        // setResult is called before finish so the result reaches the caller's onActivityResult.
        this$0.setResult(Activity.RESULT_OK);
        this$0.finish();
    }

    @Override
    public void onSuccess(Object response, List responseList, String entityType) {
        onSuccess((PatientMedCardRes) response, (List<PatientMedCardRes>) responseList, entityType);
    }
}
