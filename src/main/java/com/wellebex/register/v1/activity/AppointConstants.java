/*
 * Shared constants for appointment registration pages: register type values, bundle and fragment
 * argument keys, request and result codes, and result page types. Most bundle keys are aliases of
 * DocContants, DistrictContants and PatientContants keys, so a value put in by the doctor schedule
 * or district pages is read back with the same key here.
 */
package com.wellebex.register.v1.activity;

import android.app.Activity;

import com.wellebex.district.v1.contants.DistrictContants;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.patient.v1.contants.PatientContants;

/**
 * 预约挂号的常量：页面间传递的键（与医生排班页 DocContants 传入的键一致）、挂号类型、请求码
 */
public class AppointConstants {

    /** 门诊挂号、住院挂号 */
    public static final int OUTREGISTER = 0;
    /**
     * INPREGISTER is the type HRegisterRequestImpl sends for an inpatient order; it has the same
     * value, 1, as RegisterConstants.ISHOSPITALIZATION.
     */
    public static final int INPREGISTER = 1;
    public static final int ISHOSPITALIZATION = RegisterConstants.ISHOSPITALIZATION;

    /**
     * Joins the expected start and end times, e.g. 08:00 and 09:00 give 08:00-09:00.
     */
    public static final String STR_MINUS = "-";
    public static final float TEN_FLOAT = 10f;

    /** 确认页选择就诊人 */
    public static final int STARTWHICHACTIVITY_REGCONFIRM_PATADD = PatientContants.REQUEST_CODE_SELECT_PAT;
    /**
     * Derived from the select-patient request code plus one, so it moves whenever that request
     * code changes.
     */
    public static final int RESULTCODE_PATADD_BINDPAT = STARTWHICHACTIVITY_REGCONFIRM_PATADD + 1;
    /**
     * Activity.RESULT_OK, the standard success result.
     */
    public static final int RESULTCODE_PATADD = Activity.RESULT_OK;

    /**
     * Each key here must stay the same string the sending page uses, or the confirm page reads
     * nothing for it.
     */
    public static class ConstantsBundleKey {
        public static final String RESPONSE_JSONARRAY = DistrictContants.BUNDLE_DATA_AREA_LIST;
        public static final String OFF_NAME = DocContants.BUNDLE_DATA_OFFICE_NAME;
        public static final String DOC_TITLE = DocContants.BUNDLE_DATA_DOC_TITLE;
        public static final String DOC_NAME = DocContants.BUNDLE_DATA_DOC_NAME;
        public static final String EXPECT_STIME = DocContants.BUNDLE_DATA_DOC_STIME;
        public static final String EXPECT_ETIME = DocContants.BUNDLE_DATA_DOC_ETIME;
        public static final String COST = DocContants.BUNDLE_DATA_DOC_COST;
        public static final String HOSDISCOUNT = DocContants.BUNDLE_DATA_DOC_DISCOUNT;
        public static final String PRIMECOST = DocContants.BUNDLE_DATA_DOC_PRIMECOST;
        public static final String SCHID = DocContants.BUNDLE_DATA_DOC_SCHID;
        public static final String PATSIGALID = DocContants.BUNDLE_DATA_DOC_SIGNALID;
        public static final String REGISTERID_KEY = "regId";
        public static final String PAGETYPE = "pageType";
        public static final String SHOWMYREGBTN = "showMyRegBtn";
        public static final String SHOWRETURNHOMEBTN = "showReturnHomeBtn";
    }

    public static class ConstantsPatient {
        public static final String PATIENTLIST_ARG_FRAGMENT_ARG = "patientListArg";
        public static final String PATCARD_LIST_ARG_FRAGMENT_ARG = "patCardListArg";
    }

    /** 结果页类型：门诊、住院挂号成功 */
    public static class PageType {
        public static final int MZREGSUCCESS = 1;
        public static final int ZYREGSUCCESS = 2;
    }

    /** 医院对异地就诊人的挂号设置 */
    public static class HosDiffrentArea {
        public static final String BACKGROUND_OPEN_REG_SAME_CITY_AS_HISPATIENT = "2";
    }
}
