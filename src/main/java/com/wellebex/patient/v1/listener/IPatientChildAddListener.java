package com.wellebex.patient.v1.listener;

/**
 * 添加就诊人页的选择对话框（证件类型、性别、出生日期）的回调
 */
public interface IPatientChildAddListener {

    /** 选中证件类型：type为类型编码，text为类型名称 */
    void onIdentityTypeSelected(String type, String text);

    /** 选中性别（UserInfoSexEnum的值） */
    void onSexSelected(int sex);

    /** 选中出生日期，返回false时对话框不关闭 */
    boolean onDateSelectResult(String year, String month, String day);
}
