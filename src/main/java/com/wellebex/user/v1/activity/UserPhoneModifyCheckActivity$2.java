package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import java.util.List;

/**
 * 响应监听
 */
class UserPhoneModifyCheckActivity$2 implements IHttpRequestListener {
    /**
     * Activity that issued the request and receives its result.
     */
    UserPhoneModifyCheckActivity this$0;
    /**
     * Phone number captured when the request was built, so the callback uses that number even if
     * the input field changed since.
     */
    String val$phoneNum;

    static {
        // Gives bodies to the native callbacks below before any response comes in.
        fixHelper.fixfunc(new int[]{4317, 4318, 4319, 4320});
    }

    /**
     * @param result
     * @param list   用户信息
     * @param info
     */
    public native void onSuccess(UserResultRes result, List<UserResultRes> list, String info);

    /**
     * Called with the server error code and message when the request fails.
     */
    @Override
    public native void onFail(String errorNo, String info);

    /**
     * Untyped bridge form of onSuccess that the listener interface requires.
     */
    @Override
    public native void onSuccess(Object result, List list, String info);

    /**
     * Both values are fixed here for the whole life of the request.
     */
    UserPhoneModifyCheckActivity$2(UserPhoneModifyCheckActivity activity, String phoneNum) {
        this.this$0 = activity;
        this.val$phoneNum = phoneNum;
    }
}
