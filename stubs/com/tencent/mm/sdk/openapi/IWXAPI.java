package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat SDK (see WXAPIFactory): the app's handle to the WeChat app.
 */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
