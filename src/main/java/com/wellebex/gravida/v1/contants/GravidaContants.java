/*
 * Holds values shared by the due-date screens: the 280-day span between the last menstrual period
 * and the due date, request codes, and the keys under which screen arguments are stored in a
 * Bundle.
 */
package com.wellebex.gravida.v1.contants;

import com.ali.fixHelper;

public class GravidaContants {

    /** the max edd days */
    public static final int GRAVIDA_MAX_EDD_DAY = 280;

    /** request code for setting the exam date alert */
    public static final int REQUEST_CODE_GRAVIDA_SET_ALERT = 0x3E9;
    /** request code for setting the edd */
    public static final int REQUEST_CODE_GRAVIDE_SET_EDD = 0x3EA;

    public static final String BUNDLE_DATA_GRAVIDA_EDD_TYPE = "eddType";

    public static final String BUNDLE_DATA_GRAVIDA_SETTED_FLAG = "eddSettedFlag";
    public static final String BUNDLE_DATA_GRAVIDA_IS_REMIND_VALUE = "isRemind";

    /**
     * Both due-date fragments read their starting due date from their arguments under this key,
     * and a missing value leaves the shown date empty.
     */
    public static final String BUNDLE_DATA_GRAVIDA_EDD_VALUE = "eddSetValue";

    public static final String BUNDLE_DATA_GRAVIDA_EXAM_DATE_VALUE = "examDateValue";

    public static final String BUNDLE_DATA_GRAVIDA_EXAM_ALERT_VALUE = "examAlertSetValue";
    public static final String BUNDLE_DATA_GRAVIDA_TAB_POSITION = "eddTabPosition";

    static {
        fixHelper.fixfunc(new int[]{8862, 1});
    }
}
