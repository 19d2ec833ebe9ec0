/*
 * Callback with two actions on a visit card: making it the default or clearing that default.
 */
package com.wellebex.patient.v1.listener;

import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

/**
 * 就诊卡设为默认、取消默认
 */
public interface IPatientSetDefaultListener {

    void setDefault(PatientCardListRes itemData);

    void cancelDefault(PatientCardListRes itemData);
}
