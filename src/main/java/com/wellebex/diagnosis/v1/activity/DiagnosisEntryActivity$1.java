/*
 * Receives the result of loading the narrate record: success ends progress, stores the record,
 * shows the success view and builds the fragments, while failure ends progress and shows the
 * failure view, whose click starts the load again.
 */
package com.wellebex.diagnosis.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;

import java.util.List;

class DiagnosisEntryActivity$1
        implements IHttpRequestListener<DiagnosisNarrateRecordRes>
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14417, 14418, 14419, 14420});
    }

    DiagnosisEntryActivity$1(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onSuccess(DiagnosisNarrateRecordRes res, List<DiagnosisNarrateRecordRes> list, String msg) {
        DiagnosisEntryActivity.access$000(this$0);
        // The record must be stored before access$400 runs initCurrentView, which reads its
        // history lists, description and id.
        DiagnosisEntryActivity.access$302(this$0, res);
        DiagnosisEntryActivity.access$200(this$0, DiagnosisEntryActivity.access$100());
        DiagnosisEntryActivity.access$400(this$0);
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // access$800 switches to the failure view and returns it, so the retry listener is
        // attached to that returned view.
        DiagnosisEntryActivity.access$500(this$0);
        // 失败页点击后重新查询
        DiagnosisEntryActivity.access$800(this$0, DiagnosisEntryActivity.access$700())
                .setOnClickListener(new DiagnosisEntryActivity$1$1(this));
    }
}
