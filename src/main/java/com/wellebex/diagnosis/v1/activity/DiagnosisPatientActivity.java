/*
 * First screen of an online consultation. It hosts the patient module's patient list fragment and
 * implements IPatientSelectListener, supplying the notice text, the button label and no extra
 * button, and receiving the selected patient. On a valid selection it starts
 * DiagnosisEntryActivity with the patient's id, name, phone number and ID card number as extras.
 */
package com.wellebex.diagnosis.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.diagnosis.R;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.patient.v1.listener.IPatientSelectListener;

/**
 * 在线问诊的第一步：选择就诊人（就诊人模块的选择页），再进入问诊
 */
public class DiagnosisPatientActivity extends WellebexBaseActivity implements IPatientSelectListener {

    @Override
    protected int getLayoutId() {
        return R.layout.diagnosis_patient;
    }

    @Override
    protected void initLayout() {
        // replace leaves at most one fragment in the container, even if this runs again.
        getSupportFragmentManager().beginTransaction().replace(R.id.diagnosisPatientSelectContainer,
                PatientFragmentFactory.getInstance().createPatientListFragment(false, false, null)).commit();
    }

    @Override
    public String getNoticeInfo() {
        return getString(R.string.diagnosis_patient_notice);
    }

    @Override
    public String getSearchBtnText() {
        return getString(R.string.diagnosis_patient_next);
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }

    @Override
    public void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo) {
        // With no patient selected, shows a toast and stays on this screen.
        if (patientInfo == null) {
            Toast.makeText(this, R.string.diagnosis_patient_none, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each field goes in as a separate extra under a DiagnosisConstants key, so the next
        // screen reads them one by one.
        Intent intent = new Intent(this, DiagnosisEntryActivity.class);
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, patientInfo.getPatId());
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATNAME, patientInfo.getPatName());
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PHONENO, patientInfo.getPhoneNo());
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_IDCARDNO, patientInfo.getIdCardNo());
        startActivity(intent);
    }
}
