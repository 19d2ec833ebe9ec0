/*
 * String keys for Bundle extras that carry doctor, schedule, section, clinic, hospital-area and
 * registration details between screens, plus the two int values used for the registration type.
 * Each constant is only a key name. A sender and a receiver must use the same constant for a value
 * to be found.
 */
package com.wellebex.doctor.v1.contants;

public class DocContants {
    /**
     * Key strings differ from the constant names in places, for example schId and takeIndex, so go
     * by the string when matching extras written elsewhere.
     */
    public static final String    BUNDLE_DATA_DOC_ID = "docId";

    public static final String    BUNDLE_DATA_DOC_TITLE = "docTitle";
    public static final String    BUNDLE_DATA_DOC_GOODAT = "docGoodAt";
    public static final String    BUNDLE_DATA_DOC_PHOTO = "docPhoto";
    public static final String    BUNDLE_DATA_DOC_NAME = "docName";
    public static final String    BUNDLE_DATA_DOC_FOCUSED = "docIsFocused";
    public static final String    BUNDLE_DATA_DOC_SCHID = "schId";
    public static final String    BUNDLE_DATA_DOC_VISITAREA = "schVisitArea";
    public static final String    BUNDLE_DATA_DOC_VISITDATE = "schVisitDate";
    public static final String    BUNDLE_DATA_DOC_WAITAREA = "schWaitArea";
    public static final String    BUNDLE_DATA_DOC_REGFEE = "schRegFee";
    public static final String    BUNDLE_DATA_DOC_REG_NUM = "docRegNum";
    public static final String    BUNDLE_DATA_DOC_DIS_NUM = "docDisNum";
    public static final String    BUNDLE_DATA_DOC_FOCUS_NUM = "docFocusNum";
    public static final String    BUNDLE_DATA_DOC_SIGNALID = "signalId";
    public static final String    BUNDLE_DATA_DOC_CLINICROOM = "clinicRoom";
    public static final String    BUNDLE_DATA_DOC_PRIMECOST = "primeCost";
    public static final String    BUNDLE_DATA_DOC_COST = "cost";
    public static final String    BUNDLE_DATA_DOC_DISCOUNT = "hosDiscount";
    /**
     * Paired with BUNDLE_DATA_DOC_ETIME under the keys expectStime and expectEtime.
     */
    public static final String    BUNDLE_DATA_DOC_STIME = "expectStime";
    public static final String    BUNDLE_DATA_DOC_ETIME = "expectEtime";

    public static final String    BUNDLE_DATA_DOC_HAS_DIS = "docHasDis";

    public static final String    BUNDLE_DATA_DOC_INDEX = "takeIndex";

    /**
     * Section constants are named OFFICE but their keys are sectionId and sectionName.
     */
    public static final String    BUNDLE_DATA_OFFICE_ID = "sectionId";
    public static final String    BUNDLE_DATA_OFFICE_NAME = "sectionName";

    public static final String    BUNDLE_DATA_CLINIC_ID = "clinicId";
    public static final String    BUNDLE_DATA_CLINIC_DATE = "clinicDate";
    public static final String    BUNDLE_DATA_CLINIC_NAME = "clinicName";

    /**
     * The three area keys share the hosArea prefix in their string values.
     */
    public static final String    BUNDLE_DATA_AREA_ID = "hosAreaId";
    public static final String    BUNDLE_DATA_AREA_NAME = "hosAreaName";
    public static final String    BUNDLE_DATA_AREA_IS_MULTIPLE = "hosAreaIsMultiple";

    public static final String    BUNDLE_DATA_REGISTER_TYPE = "appointmentDayType";//需要是int型:1代表预约,2代表现场挂号
    public static final String    BUNDLE_DATA_REGISTER_SCH = "appointmentShowSch";//需要是String型
    public static final String    BUNDLE_DATA_REGISTER_DIS = "appointmentShowDis";//需要是String型

    /**
     * Compare the int read under BUNDLE_DATA_REGISTER_TYPE with these two constants rather than
     * with literal numbers.
     */
    public static final int          BUNDLE_DATA_REGISTER_TYPE_BOOKING = 1;
    public static final int          BUNDLE_DATA_REGISTER_TYPE_TODAY = 2;
    /**
     * The last three keys all refer to tab positions or padding on the doctor screen, going by
     * their string values.
     */
    public static final String    BUNDLE_DATA_DOC_EXTRA_TAB = "docExtraTabPosition";
    public static final String    BUNDLE_DATA_DOC_SCH_PADDING = "docSchTabPadding";
    public static final String    BUNDLE_DATA_DOC_SCH_TAB = "docSchTabPosition";
}
