package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK, an outside service that cannot be had here: the WeChat app's answer
 * to a request (see com.umeng.socialize.ShareAction, which answers in its place).
 */
public class BaseResp {

    /** The intent extra that carries errCode to the answer screen. */
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
}
