/*
 * Screen for editing one patient's phone number. initLayout reads the patient id and current phone
 * from the intent and closes at once when there is no valid id. Otherwise it shows the configured
 * hint, fills the field and sets up the toolbar menu, whose click handler
 * PatientPhoneModifyActivity$1 validates and submits the number. Logout finishes the screen.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * 修改患者手机号
 */

public class PatientPhoneModifyActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomEditText patTvModifyPhone;
    @InjectView
    private CustomNoticeView wellebexNoticeView;

    private String patPhone;
    private long patId;//患者的Id

    static {
        fixHelper.fixfunc(new int[]{6434, 6435, 6436, 6437, 6438, 6439, 6440});
    }

    // 供内部监听类访问的方法
    static CustomEditText access$000(PatientPhoneModifyActivity activity) {
        return activity.patTvModifyPhone;
    }

    static long access$100(PatientPhoneModifyActivity activity) {
        return activity.patId;
    }

    private boolean getInitData() {
        // A missing extra yields 0, which the check below treats as invalid.
        patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
        patPhone = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_PHONE);
        // Only the id is required; a missing phone gives null, which setText shows as an empty
        // field.
        return patId > 0;
    }

    private Toolbar.OnMenuItemClickListener OnMenuItemClickListener;

    /*
     * <--------------------------------新增回调------------------------------->
     */

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_modify_phone;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_modify_phone_title);
        // Returning here skips the rest of the setup, so no request can be sent for an id of 0 or
        // below.
        if (!getInitData()) {
            finish();
            return;
        }
        // The notice text comes from the dynamic config under the phone-modify hint key.
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATIENT_PHONE_MODIFY));
        patTvModifyPhone.setText(patPhone);
        OnMenuItemClickListener = new PatientPhoneModifyActivity$1(this);
        wellebexToolBar.inflateMenu(R.menu.patient_modify_menu);
        wellebexToolBar.setOnMenuItemClickListener(OnMenuItemClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
