package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * 请求响应
 *
 */

@SuppressWarnings("ALL")
class PswRequestListener implements IHttpRequestListener<Boolean> {

    /**
     * The activity field is not assigned by the constructor shown.
     */
    SecurityPswActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{91, 92, 93, 94});
    }

    PswRequestListener(final SecurityPswActivity activity){
    }

    /**
     * The server result arrives as a Boolean, and opId identifies the request.
     */
    @Override
    public native void onSuccess(final Boolean obj, final List<Boolean> objs, final String opId);

    /**
     * This receives the failure code and message on a failed request.
     */
    @Override
    public native void onFail(final String faultNo, final String faultInfo);
}
