package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserInfoRes;

import java.util.List;

/**
 * 获取用户信息回调
 */
class UserInfoRequestListener implements IHttpRequestListener {

    /**
     * Holds the activity so the result can be passed to showSuccessView or showFailView.
     */
    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10764, 10765, 10766, 10767});
    }

    UserInfoRequestListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Typed overload; the interface calls the raw onSuccess(Object...) below.
     */
    public native void onSuccess(UserInfoRes userInfoRes, List<UserInfoRes> http_list, String Notice);

    @Override
    public native void onSuccess(Object http_res, List http_list, String Notice);

    @Override
    public native void onFail(String Notice, String interfaceID);
}
