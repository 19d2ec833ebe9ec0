package com.wellebex.patient.v1.listener;

import com.wellebex.netbus.v1.response.patient.PatientListRes;

/**
 * 就诊人选择列表的条目点击
 */
public interface IPatientSelectEditClickListener {

    /** 选中第position个就诊人 */
    void selectDefaultCardListener(PatientListRes patientRes, int position);
}
