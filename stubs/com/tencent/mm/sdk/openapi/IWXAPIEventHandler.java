package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat SDK (see WXAPIFactory): gets the WeChat app's requests and answers.
 */
public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
