/*
 * Turns raw network responses into typed success or failure callbacks for one of two listener
 * kinds. A response with a non-zero code goes down the failure path. Otherwise its data is passed
 * on, either as a list or as a single item cast to T. The plain listener gets the item, the list
 * and the message; the time listener also gets the request URL and the response's Date header.
 * Each constructor fills only one listener field, so an instance reports to one listener.
 */
package com.wellebex.net.callback;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.ResponseEntity;

import java.util.List;
import java.util.Map;

/**
 * 通用网络回调
 */
public class CommonCallBack<T> implements IHttpResponseListener {

    private IHttpRequestListener<T> listener;

    private IHttpRequestTimeListener<T> timeListener;

    private static String TAG;

    static {
        fixHelper.fixfunc(new int[]{16877, 16878, 16879, 16880});
        initTag();
    }

    static void initTag() {
        TAG = CommonCallBack.class.getSimpleName();
    }

    public CommonCallBack(IHttpRequestListener<T> listener) {
        this.listener = listener;
    }

    public CommonCallBack(IHttpRequestTimeListener<T> listener) {
        this.timeListener = listener;
    }

    @Override
    public void onResFail(ResponseEntity errorResponse) {
        // The plain listener wins when both could be set; if neither is set the failure is
        // silently dropped.
        if (listener != null) {
            listener.onFail(errorResponse.getKind(), errorResponse.getMessage());
        } else if (timeListener != null) {
            timeListener.onFail(errorResponse.getKind(), errorResponse.getMessage());
        }
    }

    @Override
    public void onResSuccess(ResponseEntity response) {
        // 服务器返回码不为0时按失败回调
        if (response.getCode() != 0) {
            onResFail(response);
            return;
        }
        T t = null;
        List<T> list = null;
        // Exactly one of t and list is filled and the other stays null; for example, a List
        // payload yields t == null and list set.
        if (response.getData() instanceof List) {
            // Unchecked cast: a wrong element type only shows up where the listener reads the
            // items.
            list = (List<T>) response.getData();
        } else {
            t = (T) response.getData();
        }
        if (listener != null) {
            listener.onSuccess(t, list, response.getMessage());
        } else if (timeListener != null) {
            // The header map may be null, and then the date argument passed on is null too.
            Map<String, String> headers = response.getHeaderInfo();
            timeListener.onSuccess(t, list, response.getMessage(), response.getUrl(),
                    headers != null ? headers.get("Date") : null);
        }
    }

}
