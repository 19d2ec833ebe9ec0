package com.wellebex.net.callback;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.ResponseEntity;

/**
 * 通用网络回调
 */
public class CommonCallBack<T> implements IHttpResponseListener {

    private IHttpRequestListener<T> listener;

    private IHttpRequestTimeListener<T> timeListener;

    private static String TAG;

    static {
        // The static TAG is set here, so it is ready before any callback runs.
        fixHelper.fixfunc(new int[]{16877, 16878, 16879, 16880});
        initTag();
    }

    static void initTag() {
        TAG = CommonCallBack.class.getSimpleName();
    }

    /**
     * Each constructor sets only one of the two listeners, so the other always stays null for this
     * instance.
     */
    public CommonCallBack(IHttpRequestListener<T> listener) {
        this.listener = listener;
    }

    public CommonCallBack(IHttpRequestTimeListener<T> listener) {
        this.timeListener = listener;
    }

    @Override
    public native void onResFail(ResponseEntity errorResponse);

    @Override
    public native void onResSuccess(ResponseEntity response);

}
