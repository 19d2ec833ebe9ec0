/*
 * Creates the patient-selection fragment, choosing between the card-selecting variant and the
 * patient-only variant and filling in their arguments; one shared instance of the factory is
 * handed out.
 */
package com.wellebex.patient.v1.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.wellebex.patient.v1.contants.PatientContants;

/**
 * 选择就诊人的页面（PatientSelectFragment、PatientSelectCardFragment）由此创建，所在页面实现
 * IPatientSelectListener
 */
public class PatientFragmentFactory {

    private static PatientFragmentFactory instance;

    /**
     * Synchronized so that two threads calling for the first time cannot each create their own
     * instance.
     */
    public static synchronized PatientFragmentFactory getInstance() {
        if (instance == null) {
            instance = new PatientFragmentFactory();
        }
        return instance;
    }

    /**
     * @param isSelectCard   是否同时选就诊卡
     * @param canAddCardFlag 添加就诊人后是否接着绑卡
     * @param args           其他参数（如要先选中的就诊人 PatientContants.BUNDLE_DATA_PAT_ID），可为null
     */
    public Fragment createPatientListFragment(boolean isSelectCard, boolean canAddCardFlag, Bundle args) {
        // Copying args keeps the caller's bundle unchanged; with null args the bundle holds only
        // the card flag.
        Bundle bundle = args == null ? new Bundle() : new Bundle(args);
        // This is put after the copy, so it overrides any entry with the same key already in args.
        bundle.putBoolean(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, canAddCardFlag);
        Fragment fragment = isSelectCard ? new PatientSelectCardFragment() : new PatientSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
