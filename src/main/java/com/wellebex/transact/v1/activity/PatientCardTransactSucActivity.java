/*
 * Shows the result of a successful card application: the patient's name, phone and ID number, and
 * the new card's name and number. The values come from saved state after recreation, otherwise
 * from the intent extras set by the submit listener. The card number decides whether there is
 * anything to show. initLayout loads the values, shows the configured notice, wires the done
 * button and fills the views. Back and logout both just finish the screen.
 */
package com.wellebex.transact.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.textview.CustomTextView;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * Desc 就诊卡办理成功界面
 */
public class PatientCardTransactSucActivity extends WellebexBaseActivity implements IUserStatusListener{

    //注入试图
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private CustomTextView patCardTransactSucTvName;
    @InjectView
    private CustomTextView patCardTransactSucTvPhone;
    @InjectView
    private CustomTextView patCardTransactSucTvIdCard;
    @InjectView
    private CustomTextView patCardTransactSucTvCardName;
    @InjectView
    private CustomTextView patCardTransactSucTvCardNum;

    @InjectView
    private View patCardTransactSucBtn;

    /**
     * Kept as fields so onSaveInstanceState can store them; pcNum also marks whether data is
     * present.
     */
    private String patName;
    private String pcName;
    private String pcNum;
    private String patPhone;
    private String patIdCard;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11863, 11864, 11865, 11866, 11867, 11868, 11869, 11870, 11871, 11872, 11873});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transact_success;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Reads all five values from saved state. When saved state holds none, they stay null and
        // getInitData falls back to the intent.
        patName = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PAT_NAME);
        pcName = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PC_NAME);
        pcNum = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PC_NUM);
        patPhone = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PAT_PHONE);
        patIdCard = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PAT_IDCARD);
    }


    /**
     * 初始化布局
     */
    @Override
    protected void initLayout() {
        setTitle(R.string.transact_success_title);
        // Without a card number there is nothing to show, so the screen closes before any view is
        // touched.
        if (!getInitData()) {
            finish();
            return;
        }
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATCARD_SUC));
        patCardTransactSucBtn.setOnClickListener(new PatientCardTransactSucActivity$1(this));
        initViewData();
    }

    /**
     * 获取上个页面传递的参数
     *
     * @return boolean
     */
    private boolean getInitData() {
        // The intent is read only when saved state gave no card number. A non-null pcNum means all
        // five values came from saved state.
        if (pcNum == null) {
            patName = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_NAME);
            pcName = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PC_NAME);
            pcNum = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PC_NUM);
            patPhone = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_PHONE);
            patIdCard = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD);
        }
        // Only the card number is required; the other values may be null.
        return pcNum != null;
    }

    /**
     * init data
     */
    private void initViewData() {
        patCardTransactSucTvName.setText(patName);
        patCardTransactSucTvPhone.setText(patPhone);
        patCardTransactSucTvIdCard.setText(patIdCard);
        patCardTransactSucTvCardName.setText(pcName);
        patCardTransactSucTvCardNum.setText(pcNum);
    }


    /**
     * 界面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 进行页面保存
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All five values are saved so a recreated screen can show them without the intent.
        outState.putString(PatientContants.BUNDLE_DATA_PAT_NAME, patName);
        outState.putString(PatientContants.BUNDLE_DATA_PC_NAME, pcName);
        outState.putString(PatientContants.BUNDLE_DATA_PC_NUM, pcNum);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_PHONE, patPhone);
        outState.putString(PatientContants.BUNDLE_DATA_PAT_IDCARD, patIdCard);
    }

    /**
     * 点击返回按钮或者物理Home按钮，处理点击返回按钮或者物理Home按钮
     */
    @Override
    protected void backConfirmEvent() {
        // Back just finishes this screen; there is no confirmation step.
        finish();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }

}
