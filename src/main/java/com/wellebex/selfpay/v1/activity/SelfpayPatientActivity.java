/*
 * Lets the user pick a patient and a card, then opens the pending self-pay list for that pair. It
 * hosts the shared patient list fragment and, as its IPatientSelectListener, supplies the notice
 * text and the search button label and returns no extra button view. The selection comes back
 * through onSelectPatient.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import android.content.Intent;
import android.widget.Toast;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;

/**
 * 选择就诊人
 */
public class SelfpayPatientActivity extends WellebexBaseActivity implements IPatientSelectListener{

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager        fragmentManager;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{328, 329, 330, 331, 332, 333, 334, 335});
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_title);
        fragmentManager = getSupportFragmentManager();
        initFragment(R.id.selfpayPatientContainer, 0);
    }

    private void initFragment(int containerId, int requestCode) {
        // 待缴费按就诊人和就诊卡查询，所以同时选卡
        fragmentManager.beginTransaction()
                .replace(containerId, PatientFragmentFactory.getInstance().createPatientListFragment(true, true, null))
                .commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_patient;
    }

    @Override
    public String getNoticeInfo() {
        // Reads the notice from the dynamic system config under the phone pay-fee module, the
        // phone hint channel and the self-pay message key.
        return DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_SELFPAY);
    }

    @Override
    public String getSearchBtnText() {
        return getString(R.string.selfpay_search);
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }

    @Override
    public void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo) {
        // Both a patient and a card are required because the next screen gets an id from each; if
        // either is missing, a toast is shown and the screen stays open.
        if (patientInfo == null || cardInfo == null) {
            Toast.makeText(this, R.string.selfpay_select_card, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the patient id and card id are passed, under the self-pay bundle keys.
        Intent intent = new Intent(this, SelfpayPendingListActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, patientInfo.getPatId());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, cardInfo.getPcId());
        startActivity(intent);
    }
}
