/*
 * Keeps one lazily created shared instance that callers reach through getInstace. needOperation
 * reports whether a DataSecurityFactory has isNeedKey set but holds no key yet, and operation is a
 * native method that receives the version, JSON data, request, context, listener and that factory.
 */
package com.wellebex.net.intercept;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;

import org.json.JSONObject;

/**
 * Description: 数据安全拦截器
 */
public class WellebexSecurityIntercept {

    private static WellebexSecurityIntercept securityIntercept;

    static {
        fixHelper.fixfunc(new int[]{17315, 17316, 17317});
    }

    public WellebexSecurityIntercept() {
    }

    public static WellebexSecurityIntercept getInstace() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building an instance.
        if (securityIntercept == null) {
            synchronized (WellebexSecurityIntercept.class) {
                if (securityIntercept == null) {
                    securityIntercept = new WellebexSecurityIntercept();
                }
            }
        }
        return securityIntercept;
    }

    /**
     * Tells whether operation should run for this factory: one that needs a key it does not hold
     * yet.
     */
    public boolean needOperation(DataSecurityFactory factory) {
        // Example: isNeedKey true with a null key gives true; once setKey stores any non-null key
        // it gives false, and a null factory also gives false.
        return factory != null && factory.isNeedKey() && factory.getKey() == null;
    }

    public native void operation(String version, JSONObject data, RequestEntity request, Context context, IHttpResponseListener mListener, DataSecurityFactory factory);
}
