/*
 * Shows a ticket collection code as a QR image. The password and code type come from the Intent,
 * and a CreateQrCodeTask renders the bitmap. The task's start, success and failure callbacks drive
 * the progress indicator and switch between the success view and the failure view. Tapping the
 * failure view runs generation again, and logging out closes the page.
 */
package com.wellebex.register.v1.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.register.R;
import com.wellebex.register.v1.contants.RegContants;
import com.wellebex.zxing.task.CreateQrCodeTask;

/**
 * @description: 预约挂号——二维码已取票页
 */
public class RegQrCodeActivity extends WellebexBaseActivity implements IUserStatusListener, CreateQrCodeTask.QrTaskListener {

    static {
        fixHelper.fixfunc(new int[]{13704, 13705, 13706, 13707, 13708, 13709, 13710, 13711, 13712, 13713, 13714});
    }

    static void access$000(RegQrCodeActivity activity) {
        activity.createQrCode();
    }

    public RegQrCodeActivity() {
    }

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

    private boolean getInitData() {
        Intent intent = getIntent();
        takePsw = intent.getStringExtra(RegContants.BUNDLE_DATA_REG_TAKEPSW);
        codeType = intent.getStringExtra(RegContants.BUNDLE_DATA_REG_CODE_TYPE);
        // A missing or empty code type defaults to "1".
        if (TextUtils.isEmpty(codeType)) {
            codeType = "1";
        }
        // Without a password, initLayout shows the empty view and never starts a task.
        return !TextUtils.isEmpty(takePsw);
    }

    private void createQrCode() {
        // Example: on a screen 1080 pixels wide, width is 720; the next argument is 240 for code
        // type "2" and 720 for any other type.
        int width = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        new CreateQrCodeTask(this, this, takePsw, codeType, width, "2".equals(codeType) ? width / 3 : width, 0).execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reg_activity_qr_code;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.reg_qr_code_title);
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        createQrCode();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onQrTaskStart() {
        startProgress();
    }

    @Override
    public void onQrTaskSuccess(Bitmap bitmap) {
        endProgress();
        setViewByStatus(SUCCESS_VIEW);
        regQrcodeIvImage.setImageBitmap(bitmap);
    }

    @Override
    public void onQrTaskFail() {
        endProgress();
        View failView = setViewByStatus(FAIL_VIEW);
        // The retry listener is attached only when setViewByStatus returned a view.
        if (failView != null) {
            failView.setOnClickListener(new RegQrCodeActivity$1(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
