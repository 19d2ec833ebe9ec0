/*
 * Constant names and values shared by the office screens: the string keys for Bundle extras passed
 * between screens (section, clinic, register type, hospital intro and area), and the two int
 * values the register-type key can carry. DeptCateListFragment reads the area, expert and shift
 * keys from its arguments.
 */
package com.wellebex.office.v1.contants;

/**
 * <p/>
 * 医院科室常量统一管理的类
 */
public class OfficeContants {
    public static final String BUNDLE_DATA_OFFICE_SECTION_ID = "sectionId";
    public static final String BUNDLE_DATA_OFFICE_SECTION_NAME = "sectionName";
    public static final String BUNDLE_DATA_OFFICE_SECTION_TAB = "sectionTabPosition";
    //预约挂号的日期类型（预约（预约挂号），当日（实时挂号），包括医生排班）。
    public static final int BUNDLE_DATA_REGISTER_TYPE_BOOKING = 1;
    public static final int BUNDLE_DATA_REGISTER_TYPE_TODAY = 2;
    /**
     * The int stored under this key is one of the two register-type constants above: booking or
     * same day.
     */
    public static final String BUNDLE_DATA_REGISTER_TYPE = "appointmentDayType";
    //是否专家出诊
    public static final String BUNDLE_DATA_CLINIC_ISEXPERT = "isExpert";
    //诊区有无班次
    public static final String BUNDLE_DATA_CLINIC_HASSHIFT = "hasShift";
    public static final String BUNDLE_DATA_CLINIC_NAME = "clinicName";
    public static final String BUNDLE_DATA_CLINIC_ID = "clinicId";
    public static final String BUNDLE_DATA_INTRO_ISNAVI = "hosIntroIsNavi";
    /**
     * DeptCateListFragment reads this key with Bundle.getLong, so the value stored under it must
     * be a long.
     */
    public static final String BUNDLE_DATA_AREA_ID = "hosAreaId";
}
