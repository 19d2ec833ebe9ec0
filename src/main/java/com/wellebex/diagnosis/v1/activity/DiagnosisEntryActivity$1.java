package com.wellebex.diagnosis.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;

import java.util.List;

/**
 * Request callback that receives a DiagnosisNarrateRecordRes. Its handlers are native, bound by
 * the ids in the static block.
 */
class DiagnosisEntryActivity$1
        implements IHttpRequestListener<DiagnosisNarrateRecordRes>
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14417, 14418, 14419, 14420});
    }

    /**
     * Holds the activity so the native callbacks can reach it through the static access methods.
     */
    DiagnosisEntryActivity$1(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    /**
     * res is the single result and list holds the records returned as a list.
     */
    @Override
    public native void onSuccess(DiagnosisNarrateRecordRes res, List<DiagnosisNarrateRecordRes> list, String msg);

    @Override
    public native void onFail(String errorCode, String errorMsg);
}
