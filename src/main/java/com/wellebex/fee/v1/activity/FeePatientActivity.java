/*
 * Lets the user pick a patient from a patient list fragment, then shows that patient's fee records
 * in an alert dialog. initLayout places the list fragment in the container. The choice arrives in
 * onSelectPatient, which requests the fee list and turns each record into a few text lines: type 1
 * records get a start and end date, and other records get a single date. The remaining overrides
 * supply a notice text from dynamic config, no extra button, and the search button text.
 */
package com.wellebex.fee.v1.activity;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.FeeRequestManager;
import com.wellebex.netbus.v1.response.fee.FeeInfoRes;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;
import java.util.Collections;
import java.util.List;

public class FeePatientActivity extends WellebexBaseActivity implements IPatientSelectListener {
    static {
        fixHelper.fixfunc(new int[]{1867, 1868, 1869, 1870, 1871, 1872, 1873, 1874, 1875});
    }

    @Override
    public void onSelectPatient(PatientInfoEntity patient, PatientCardInfoEntity defaultCard) {
        // A null patient means nothing was chosen. Only a hint is shown and no request is sent.
        if (patient == null) {
            Toast.makeText(this, R.string.patient_select_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress shown here is ended in both onSuccess and onFail.
        startProgress();
        FeeRequestManager.getFeeListRes(this, String.valueOf(patient.getPatId()), new IHttpRequestListener<FeeInfoRes>() {
            @Override
            public void onSuccess(FeeInfoRes fee, List<FeeInfoRes> fees, String msg) {
                endProgress();
                // A reply that carries one object but no list is treated as a one-item list. If
                // both are null, the loop does nothing and the empty text is shown.
                if (fees == null && fee != null) {
                    fees = Collections.singletonList(fee);
                }
                // 就诊人的住院、门诊费用
                StringBuilder info = new StringBuilder();
                for (int i = 0; fees != null && i < fees.size(); i++) {
                    FeeInfoRes item = fees.get(i);
                    info.append(item.getFeeName()).append('\n');
                    // Type 1 records show a date range, with the in-hospital text in place of a
                    // missing end date; all other types show one date.
                    if (item.getFeeType() == 1) {
                        info.append(getString(R.string.fee_hospital_date, item.getHosFeeStartDate(),
                                TextUtils.isEmpty(item.getHosFeeEndDate()) ? getString(R.string.fee_in_hospital) : item.getHosFeeEndDate())).append('\n');
                    } else {
                        info.append(getString(R.string.fee_out_date, item.getOutFeeDate())).append('\n');
                    }
                    // The total is formatted with two decimals and followed by a blank line that
                    // separates records.
                    info.append(getString(R.string.fee_total, SelfpayUtils.getNumberFormat(2, item.getFeeTotal()))).append("\n\n");
                }
                // trim removes the blank line left after the last record.
                new AlertDialog.Builder(FeePatientActivity.this).setTitle(R.string.fee_title)
                        .setMessage(info.length() == 0 ? getString(R.string.fee_empty) : info.toString().trim())
                        .setPositiveButton(android.R.string.ok, null).show();
            }

            @Override
            public void onFail(String code, String msg) {
                endProgress();
                Toast.makeText(FeePatientActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fee_patient;
    }
    @Override
    public String getNoticeInfo() {
        return DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_FEE_PATIENT);
    }
    @Override
    public View getExtraBtnView() {
        return null;
    }
    @Override
    public String  getSearchBtnText() {
        return getString(R.string.fee_search);
    }
    @Override
    protected void initLayout() {
        setTitle(R.string.fee_title);
        fragmentManager = getSupportFragmentManager();
        // Passing 0 as the id means no patient is preselected.
        initFragment(R.id.feePatientContainer, 0);
    }

    /**
     * Adds one name and value pair to a JSON string that is being built in json.
     */
    private native void jointParam(StringBuilder json, String name, Object value);

    /**
     * 初始化默认页面
     * @param layoutId 默认页面控件Id
     * @param patientId 就诊人Id
     */
    private void initFragment(int layoutId, int patientId) {
        // 只选就诊人；patientId 不为0时先选中该就诊人
        Bundle args = new Bundle();
        args.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patientId);
        // replace is used instead of add, so calling this again swaps out any list fragment
        // already in the container.
        fragmentManager.beginTransaction()
                .replace(layoutId, PatientFragmentFactory.getInstance().createPatientListFragment(false, false, args))
                .commit();
    }

    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Set in initLayout before initFragment uses it.
     */
    private FragmentManager fragmentManager;
}
