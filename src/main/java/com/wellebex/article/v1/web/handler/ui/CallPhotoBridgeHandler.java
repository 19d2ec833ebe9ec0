package com.wellebex.article.v1.web.handler.ui;

import android.app.Dialog;

import com.ali.fixHelper;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * Bridge handler that picks a photo by selecting one or by taking one.
 */
public class CallPhotoBridgeHandler extends BaseBridgeHandler {

    private static final String JS_PHOTO_SELECT = "select"; //上传照片
    private static final String JS_PHOTO_TAKE = "take"; //拍照

    /**
     * Callback of the current request, kept so the dialog listeners can answer it later through
     * access$000; a newer request replaces it.
     */
    private WellebexCallBackFunction function;
    private Dialog selectPhotoDialog;

    static {
        fixHelper.fixfunc(new int[]{17699, 17700, 17701, 17702});
    }

    // Called by the patched code of CallPhotoBridgeHandler$1 and CallPhotoBridgeHandler$2
    static WellebexCallBackFunction access$000(CallPhotoBridgeHandler handler) {
        return handler.function;
    }

    static void access$100(CallPhotoBridgeHandler handler, WellebexCallBackFunction function, String message) {
        handler.callBackFail(function, message);
    }

    /**
     * The type given here is passed unchanged to onChoosePicMethod.
     */
    static void access$200(CallPhotoBridgeHandler handler, int type, WellebexCallBackFunction function) {
        handler.onChoosePicMethod(type, function);
    }

    public CallPhotoBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public native void handler(String data, WellebexCallBackFunction CallBackFunction);

    private native void onChoosePicMethod(int type, WellebexCallBackFunction CallBackFunction);

    @Override
    public native void onDestroy();
}
