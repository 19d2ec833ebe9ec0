/*
 * Handles the reply to submitting the diagnosis, ending on both paths the progress started before
 * the request. Success stores the returned record, shows a success toast, reports RESULT_OK to the
 * caller and closes the screen; failure shows the server message and leaves the screen open for
 * another try.
 */
package com.wellebex.diagnosis.v1.activity;

import android.app.Activity;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.diagnosis.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;

import java.util.List;

class DiagnosisEntryActivity$3
        implements IHttpRequestListener<DiagnosisNarrateRecordRes>
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14767, 14768, 14769, 14770});
    }

    DiagnosisEntryActivity$3(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onSuccess(DiagnosisNarrateRecordRes res, List<DiagnosisNarrateRecordRes> list, String msg)
    {
        DiagnosisEntryActivity.access$500(this$0);
        DiagnosisEntryActivity.access$302(this$0, res);
        Toast.makeText(this$0, R.string.diagnosis_submit_success, Toast.LENGTH_SHORT).show();
        this$0.setResult(Activity.RESULT_OK);
        // The activity overrides finish to clear the locally stored histories first.
        this$0.finish();
    }

    @Override
    public void onFail(String code, String msg)
    {
        DiagnosisEntryActivity.access$500(this$0);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }
}
