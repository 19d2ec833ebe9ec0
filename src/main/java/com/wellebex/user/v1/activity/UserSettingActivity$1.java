package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * 响应监听
 */
class UserSettingActivity$1 implements IHttpRequestListener {
    /**
     * Activity whose phone list and views this listener updates.
     */
    UserSettingActivity this$0;

    static {
        // Registers native bodies for both onSuccess forms, onFail and the constructor.
        fixHelper.fixfunc(new int[]{1999, 2000, 2001, 2002});
    }

    /**
     * @param errorNo 错误码
     * @param info    错误信息
     */
    @Override
    public native void onFail(String errorNo, String info);

    /**
     * @param result 返回信息实体
     * @param list   返回信息实体集合
     * @param info   返回的信息
     */
    public native void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> list, String info);

    /**
     * Untyped bridge required by the interface; the typed onSuccess above takes the phone list.
     */
    @Override
    public native void onSuccess(Object result, List list, String info);

    /**
     * The activity must be given here, because this$0 is never set anywhere else.
     */
    UserSettingActivity$1(UserSettingActivity activity) {
        this.this$0 = activity;
    }
}
