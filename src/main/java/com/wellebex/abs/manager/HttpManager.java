/*
 * Base for the app's network manager: by default, cancelling a context's requests is passed on to
 * CloudUtil, and subclasses may override that.
 */
package com.wellebex.abs.manager;

import android.content.Context;

import com.wellebex.net.util.CloudUtil;

/**
 * 网络请求管理（实现类配置在 R.string.wellebex_app_http_manager）
 */
public abstract class HttpManager {

    /**
     * 取消以 context 发出的请求
     */
    public void cancelRequest(Context context) {
        CloudUtil.cancelRequest(context);
    }
}
