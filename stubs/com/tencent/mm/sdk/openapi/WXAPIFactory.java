package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK, a billing service that cannot be had here. There is no WeChat app:
 * a payment request is answered as the WeChat app answers, by starting the app's own
 * "wxapi.WXPayEntryActivity" with the result (BaseResp.EXTRA_ERR_CODE), which handleIntent hands
 * to the activity's onResp. It answers unpaid (the user cancelled) unless a test's own call to
 * setAnswerPaid(true) has set it to answer paid. It reports nothing to the merchant's server, whose
 * order therefore stays unpaid.
 */
public final class WXAPIFactory {

    private static volatile boolean answerPaid;

    private WXAPIFactory() {
    }

    /** Only a test calls this: the next payments answer paid (true) or cancelled (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                Intent answer = new Intent();
                answer.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                answer.putExtra(BaseResp.EXTRA_ERR_CODE, answerPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(BaseResp.EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(BaseResp.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
