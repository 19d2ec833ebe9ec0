package com.wellebex.register.v1.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.zxing.task.CreateQrCodeTask;

/**
 * @description: 预约挂号——二维码已取票页
 */
public class RegQrCodeActivity extends WellebexBaseActivity implements IUserStatusListener, CreateQrCodeTask.QrTaskListener {

    static {
        fixHelper.fixfunc(new int[]{13704, 13705, 13706, 13707, 13708, 13709, 13710, 13711, 13712, 13713, 13714});
    }

    /**
     * Bridge so the click listener can trigger QR creation again.
     */
    static void access$000(RegQrCodeActivity activity) {
        activity.createQrCode();
    }

    public RegQrCodeActivity() {
    }

    /**
     * Set by getInitData; used as input when the QR image is made.
     */
    private String codeType;
    private String takePsw;
    /**
     * 界面工具栏
     */
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * 自助取票二维码图片
     */
    @InjectView
    private ImageView regQrcodeIvImage;

    private native boolean getInitData();

    private native void createQrCode();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    /**
     * QR task callbacks for start, success with the image, and failure; they act on this activity.
     */
    @Override
    public native void onQrTaskStart();

    @Override
    public native void onQrTaskSuccess(Bitmap bitmap);

    @Override
    public native void onQrTaskFail();

    @Override
    protected native void onDestroy();
}
