/*
 * Sends an IHttpRequest as a POST through CloudUtil, always with the application context from Ioc.
 * The listener is wrapped in a CommonCallBack.
 */
package com.wellebex.net.proxy;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;

/**
 * 请求代理：以请求对象给出的地址、参数和表头发送 POST 请求，结果交给监听
 */
public class HttpRequestProxy<T> {

    public void request(IHttpRequest request, IHttpRequestListener<T> listener) {
        // The type T of the listener is not checked against request.getResClass(), so the two must
        // be kept in agreement by the caller.
        CloudUtil.ajaxPost(request.getUrl(), request.getParams(), request.getHeader(), Ioc.getIoc().getApplication(),
                new CommonCallBack<T>(listener), request.getResClass(), request.getSecurityConfig());
    }
}
