package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the Umeng share SDK's WeChat answer screen (see com.umeng.socialize.PlatformConfig):
 * the WeChat app starts the app's wxapi.WXEntryActivity with its answer; this reads it from the
 * intent and hands it to onResp.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseResp resp = new BaseResp();
        resp.errCode = getIntent().getIntExtra(BaseResp.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        onResp(resp);
    }

    public void onResp(BaseResp resp) {
        finish();
    }
}
