package com.wellebex.netbus.v1.contants;

/**
 * 医院信息各页面：HosPageUtils 按这些类名打开
 */
public class HosModuleConstants {

    /** 科室的医生列表 */
    public static final String HOS_TO_OFFICE_DOCTOR_LIST = "com.wellebex.hosinfo.v1.activity.HosDocListActivity";
    /** 科室的医生列表（作为应用模块时的tab页） */
    public static final String HOS_TO_OFFICE_DOCTOR_LIST_TAB = "com.wellebex.hosinfo.v1.activity.HosDocListActivity";
    /** 医生主页 */
    public static final String HOS_TO_DOCTOR_INFO_ACTIVITY = "com.wellebex.hosinfo.v1.activity.HosDocDetActivity";
    /** 医生主页（作为应用模块时的tab页） */
    public static final String HOS_TO_OFFICE_PART_TAB = "com.wellebex.hosinfo.v1.activity.HosDocDetActivity";
}
