package com.wellebex.diagnosis.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;

import java.util.List;

/**
 * A second request callback for the same response type, kept separate from the first so the two
 * can handle results differently.
 */
class DiagnosisEntryActivity$3
        implements IHttpRequestListener<DiagnosisNarrateRecordRes>
{
    DiagnosisEntryActivity this$0;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{14767, 14768, 14769, 14770});
    }

    /**
     * Holds the activity so the native callbacks can reach it through the static access methods.
     */
    DiagnosisEntryActivity$3(DiagnosisEntryActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public native void onSuccess(DiagnosisNarrateRecordRes res, List<DiagnosisNarrateRecordRes> list, String msg);

    @Override
    public native void onFail(String code, String msg);
}
