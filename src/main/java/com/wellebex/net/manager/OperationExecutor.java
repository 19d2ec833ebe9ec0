/*
 * Runs one business Operation through a generic helper. The application context from Ioc is always
 * supplied, so callers pass only the operation, the listener and the request.
 */
package com.wellebex.net.manager;

import android.content.Context;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;

/**
 * 执行一次业务请求：按请求参数发起请求，结果交给监听
 */
public class OperationExecutor {

    /**
     * 一种业务请求
     * @param <Req> 请求参数
     * @param <Res> 返回实体
     */
    public interface Operation<Req, Res> {
        void execute(Context context, Req request, IHttpRequestListener<Res> listener);
    }

    public static <Req, Res> void execute(Operation<Req, Res> operation, IHttpRequestListener<Res> listener, Req request) {
        // The caller's argument order (operation, listener, request) is reordered to (context,
        // request, listener) for Operation.execute.
        operation.execute(Ioc.getIoc().getApplication(), request, listener);
    }
}
