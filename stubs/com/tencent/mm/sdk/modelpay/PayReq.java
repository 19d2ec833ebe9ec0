package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat SDK (see com.tencent.mm.sdk.openapi.WXAPIFactory): a payment request
 * with the fields of the merchant server's signed prepay order.
 */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
