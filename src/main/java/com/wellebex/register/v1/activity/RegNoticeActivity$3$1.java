/*
 * Listener for a Boolean network result that keeps a reference to the enclosing click handler;
 * both of its callbacks are declared native, so they have no Java body.
 */
package com.wellebex.register.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class RegNoticeActivity$3$1 implements IHttpRequestListener<Boolean> {
    RegNoticeActivity$3 outer;

    static {
        fixHelper.fixfunc(new int[]{6938, 6939, 6940, 6941});
    }

    RegNoticeActivity$3$1(RegNoticeActivity$3 outer) {
        this.outer = outer;
    }

    public native void onSuccess(Boolean result, List<Boolean> mutiResult, String service);

    @Override
    public native void onFail(String service, String errnoMsg);
}
