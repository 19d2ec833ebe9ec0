package com.wellebex.patient.v1.listener;

import android.view.View;

import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;

/**
 * 就诊人选择页（PatientSelectFragment、PatientSelectCardFragment）所在页面实现：提供提示语、查询按钮文字和
 * 额外按钮，并收到选中的就诊人（及就诊卡）
 */
public interface IPatientSelectListener {

    /** 页面顶部的提示语 */
    String getNoticeInfo();

    /** 查询按钮上的文字 */
    String getSearchBtnText();

    /** 查询按钮下方的额外按钮，没有时为null */
    View getExtraBtnView();

    /** 点查询按钮时的就诊人与就诊卡（只选就诊人时卡为null） */
    void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity cardInfo);
}
