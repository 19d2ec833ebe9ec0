package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;

import java.util.List;

/**
 * Description:提交请求信息回调
 */
class ModifyPswRequestListener implements IHttpRequestListener {

    /**
     * Holds the activity so the reset result can be shown on the page that sent the request.
     */
    UserForgetModifyPswActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6141, 6142, 6143, 6144});
    }

    ModifyPswRequestListener(UserForgetModifyPswActivity activity) {
        this.activity = activity;
    }

    /**
     * Typed overload; the raw IHttpRequestListener onSuccess(Object...) below is the one the
     * interface actually calls.
     */
    public native void onSuccess(UserResetPswRes picVerificationCodeRes, List<UserResetPswRes> http_list, String Notice);


    /**
     * Raw-typed override, so http_res arrives as Object.
     */
    @Override
    public native void onSuccess(Object http_res, List http_list, String Notice);

    @Override
    public native void onFail(String Notice, String interfaceID);
}
