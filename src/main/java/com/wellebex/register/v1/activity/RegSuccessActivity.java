/*
 * Registration success page for a booking that can be paid. It keeps the registration id, pcId and
 * a page type across recreation through the saved state bundle. It offers one button to the
 * registration detail screen and one to home, and going back also goes home. Logging out finishes
 * the page.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.register.v1.contants.RegContants;

/**
 * @description:(预约挂号成功页（可缴费）)
 */
public class RegSuccessActivity extends WellebexBaseActivity implements IUserStatusListener {

    static {
        fixHelper.fixfunc(new int[]{1210, 1211, 1212, 1213, 1214, 1215, 1216, 1217, 1218, 1219});
    }

    static long access$000(RegSuccessActivity activity) {
        return activity.regId;
    }

    public RegSuccessActivity() {
    }

    private boolean getInitData() {
        // An absent id reads as 0 and makes the method return false, but initLayout does not use
        // the result.
        regId = getIntent().getLongExtra(RegContants.BUNDLE_DATA_REG_REGID, 0);
        // The page type defaults to MZREGSUCCESS when it is not passed.
        regType = getIntent().getIntExtra(AppointConstants.ConstantsBundleKey.PAGETYPE, AppointConstants.PageType.MZREGSUCCESS);
        return regId != 0;
    }

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RoundCornerButton regBtnRegDetail;
    @InjectView
    private RoundCornerButton regBtnHome;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private TextView regTvTitle;

    private long regId;
    private long pcId;
    private int regType;

    @Override
    protected int getLayoutId() {
        return R.layout.reg_activity_success;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Reads back the three values that onSaveInstanceState writes, under the same keys.
        regId = savedInstanceState.getLong(RegContants.BUNDLE_DATA_REG_REGID);
        pcId = savedInstanceState.getLong(RegContants.BUNDLE_DATA_REG_ACCESSREGID);
        regType = savedInstanceState.getInt(AppointConstants.ConstantsBundleKey.PAGETYPE);
    }

    @Override
    protected void initLayout() {
        // A non-zero regId, as set by initBundle, keeps the Intent from overwriting the restored
        // values.
        if (regId == 0) {
            getInitData();
        }
        initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.reg_success_title));
        regTvTitle.setText(R.string.reg_success_title);
        wellebexNoticeView.setNoticeText(getString(R.string.reg_success_notice));
        regBtnRegDetail.setOnClickListener(new RegSuccessActivity$1(this));
        regBtnHome.setOnClickListener(new RegSuccessActivity$2(this));
    }

    @Override
    protected void backConfirmEvent() {
        // Going back sends the user home instead of returning to the booking screens.
        openHomeActivity();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones initBundle reads, or restoring would only get defaults.
        outState.putLong(RegContants.BUNDLE_DATA_REG_REGID, regId);
        outState.putLong(RegContants.BUNDLE_DATA_REG_ACCESSREGID, pcId);
        outState.putInt(AppointConstants.ConstantsBundleKey.PAGETYPE, regType);
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
