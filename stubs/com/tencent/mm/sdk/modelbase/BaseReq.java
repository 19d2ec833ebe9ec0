package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK, an outside service that cannot be had here: a request to the
 * WeChat app (see com.tencent.mm.sdk.openapi.WXAPIFactory).
 */
public abstract class BaseReq {
}
