/*
 * Lets the web page open the system image picker or the camera, either directly by naming the
 * source or through a two-item choice dialog. handler stores the page callback in function so the
 * dialog's listeners, $1 for cancel and $2 for selection, can answer it later through the static
 * access methods. Each choice ends in onChoosePicMethod; cancelling ends in a "cancel" failure.
 * onDestroy closes the choice dialog if it is still on screen.
 */
package com.wellebex.article.v1.web.handler.ui;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public class CallPhotoBridgeHandler extends BaseBridgeHandler {

    private static final String JS_PHOTO_SELECT = "select"; //上传照片
    private static final String JS_PHOTO_TAKE = "take"; //拍照

    /**
     * Holds the callback from the latest handler call, and a new call replaces it. Because $1 and
     * $2 read it only when an event fires, a dialog still open from an earlier call answers the
     * newer callback.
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

    static void access$200(CallPhotoBridgeHandler handler, int type, WellebexCallBackFunction function) {
        handler.onChoosePicMethod(type, function);
    }

    public CallPhotoBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction CallBackFunction) {
        // data: "select" 从相册选，"take" 拍照；不给时让用户选
        this.function = CallBackFunction;
        // Accepts {"type":"take"} or the bare string "take"; parse returns {} for the bare string,
        // so optString falls back to data.
        String type = CallAlertBridgeHandler.parse(data).optString("type", data);
        if (JS_PHOTO_SELECT.equals(type)) {
            onChoosePicMethod(0, CallBackFunction);
        } else if (JS_PHOTO_TAKE.equals(type)) {
            onChoosePicMethod(1, CallBackFunction);
        } else {
            // An unrecognised, empty or null type shows the choice dialog. The items must stay in
            // the order album then camera, because $2 passes the tapped index straight through as
            // the type.
            selectPhotoDialog = new MaterialDialog.Builder(mActivity)
                    .items(mActivity.getString(com.wellebex.R.string.wellebex_bridge_photo_select),
                            mActivity.getString(com.wellebex.R.string.wellebex_bridge_photo_take))
                    .itemsCallback(new CallPhotoBridgeHandler$2(this))
                    .show();
            // The listener is attached to the dialog that show() returns, so cancelling it reports
            // "cancel" as a failure rather than a success.
            selectPhotoDialog.setOnCancelListener(new CallPhotoBridgeHandler$1(this));
        }
    }

    private void onChoosePicMethod(int type, WellebexCallBackFunction CallBackFunction) {
        // 0 相册，1 拍照：打开系统的选图或相机页面，回复页面选的方式
        Intent intent = type == 0 ? new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                : new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mActivity.startActivityForResult(intent, REQUEST_CODE_PHOTO);
        // The success reply names the chosen source right after launch, before any image comes
        // back. For example, type 1 replies "take". This method only starts the other screen and
        // does not deliver the image itself.
        callBackSuc(CallBackFunction, type == 0 ? JS_PHOTO_SELECT : JS_PHOTO_TAKE);
    }

    /**
     * Passed to startActivityForResult so that results arriving at the activity can be matched to
     * this launch.
     */
    private static final int REQUEST_CODE_PHOTO = 0x5001;

    @Override
    public void onDestroy() {
        // Only the choice dialog is tracked and closed here; it is dismissed only while still
        // showing. The picker and camera are separate activities and stay as they are.
        if (selectPhotoDialog != null && selectPhotoDialog.isShowing()) {
            selectPhotoDialog.dismiss();
        }
    }
}
