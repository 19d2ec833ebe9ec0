/*
 * Fallback SessionManager that SessionManager.getInstance builds when the configured class cannot
 * be loaded; both overrides only delegate to the base, so it reports SYSER, APPER or
 * ERROR_CODE_NONE and its operation returns false.
 */
package com.wellebex.net.manager;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 默认会话管理实现
 */
final class DefaultSessionManager extends SessionManager {

    static {
        fixHelper.fixfunc(new int[]{7604, 7605, 7606});
    }

    DefaultSessionManager() {
    }

    @Override
    public int needOperation(ResponseEntity model) {
        return super.needOperation(model);
    }

    @Override
    public boolean operation(ResponseEntity model, IHttpResponseListener listener, RequestEntity request, DataSecurityFactory factory, int errorCode) {
        return super.operation(model, listener, request, factory, errorCode);
    }
}
