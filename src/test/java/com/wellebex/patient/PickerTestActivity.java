/*
 * Hosts the patient-and-card picker the way another module's page would. It lays out
 * transact_patient, puts the fragment from PatientFragmentFactory into its container and, as
 * IPatientSelectListener, keeps the last patient and card handed back. Its other callbacks give
 * the picker its notice text, its search button text and no extra button.
 */
package com.wellebex.patient;

import android.view.View;

import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.patient.v1.listener.IPatientSelectListener;

/**
 * A page of another module as the picker sees it: it hosts the patient-and-card picker and keeps
 * what the picker hands it.
 */
public class PickerTestActivity extends WellebexBaseActivity implements IPatientSelectListener {

    /**
     * Both stay null until onSelectPatient runs, and each call overwrites them; they are
     * package-private so tests here can read them.
     */
    PatientInfoEntity selectedPatient;
    PatientCardInfoEntity selectedCard;

    @Override
    protected int getLayoutId() {
        return R.layout.transact_patient;
    }

    @Override
    protected void initLayout() {
        // The fragment goes in during initLayout, so the container from getLayoutId must already
        // be inflated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.transactPatientContainer, PatientFragmentFactory.getInstance().createPatientListFragment(true, true, null))
                .commit();
    }

    @Override
    public String getNoticeInfo() {
        return "请选择就诊人";
    }

    @Override
    public String getSearchBtnText() {
        return "查询";
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }

    @Override
    public void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo) {
        selectedPatient = patientInfo;
        selectedCard = cardInfo;
    }
}
