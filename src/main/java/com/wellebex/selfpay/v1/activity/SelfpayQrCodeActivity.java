/*
 * Shows a QR code whose content and toolbar title come from the launching intent's extras.
 * initLayout registers the activity with the GreenBoxManager singleton as a user-status listener,
 * reads the extras and starts the first code build, and onDestroy unregisters it, so the two calls
 * stay paired. CreateQrCodeTask builds the bitmap, and this activity is its QrTaskListener:
 * success puts the bitmap in the image view, failure shows a toast and closes the screen. Tapping
 * the image builds the code again, and a user logout closes the screen.
 */
package com.wellebex.selfpay.v1.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;
import com.wellebex.selfpay.R;
import com.wellebex.zxing.task.CreateQrCodeTask;

import static com.wellebex.selfpay.v1.contants.SelfpayContants.BUNDLE_DATA_QR_CODE_TYPE;
import static com.wellebex.selfpay.v1.contants.SelfpayContants.BUNDLE_DATA_QR_TAKEPSW;

/**
 * 二维码展示页面（非Dialog）
 * extras参数：
 * SelfpayContants.BUNDLE_DATA_QR_CODE_TYPE 二维码内容
 * SelfpayContants.BUNDLE_DATA_QR_TAKEPSW 标题
 */
public class SelfpayQrCodeActivity extends WellebexBaseActivity implements IUserStatusListener, CreateQrCodeTask.QrTaskListener {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ImageView qrCodeIvImage;

    private String codeType;

    private String takePsw;

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_activity_qrcode;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // The toolbar is fetched by id here although wellebexToolBar is also injected; the title
        // set on the injected field below reaches the same view only if both refer to it.
        setSupportActionBar((Toolbar) findViewById(R.id.wellebexToolBar));
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(this);
        // This must run before the title is set, because it is what fills takePsw; it also starts
        // the first QR build.
        getInitData();
        wellebexToolBar.setTitle(takePsw);
        // 点击二维码重新生成
        qrCodeIvImage.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                createQrCode();
            }
        });
    }

    /**
     * A field stays null when its extra is missing or empty, so the title can be null and the task
     * can receive null content.
     */
    private boolean getInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString(BUNDLE_DATA_QR_CODE_TYPE))) {
                codeType = bundle.getString(BUNDLE_DATA_QR_CODE_TYPE);
            }
            if (!TextUtils.isEmpty(bundle.getString(BUNDLE_DATA_QR_TAKEPSW))) {
                takePsw = bundle.getString(BUNDLE_DATA_QR_TAKEPSW);
            }
        }
        createQrCode();
        return true;
    }

    private void createQrCode() {
        // 二维码（类型"1"）的内容是 codeType，宽高为屏幕宽度的三分之二
        int width = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        // On a 1080-pixel-wide screen, width is 1080 * 2 / 3 = 720, so a 720x720 code is
        // requested. Integer division truncates, so 1000 gives 666. Each tap on the image starts a
        // new task.
        new CreateQrCodeTask(this, this, codeType, "1", width, width, 0).execute();
    }

    @Override
    public void onQrTaskStart() {
    }

    @Override
    public void onQrTaskSuccess(Bitmap qrBitmap) {
        qrCodeIvImage.setImageBitmap(qrBitmap);
    }

    @Override
    public void onQrTaskFail() {
        ToastUtils.showToast(this, getString(R.string.qr_code_generate_failure));
        // A failed rebuild after a tap also closes the screen, not only a failure of the first
        // build.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(this);
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        // Closing the screen leads to onDestroy, which removes this listener from the manager.
        finish();
    }
}
