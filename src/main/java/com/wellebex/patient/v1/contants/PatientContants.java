/*
 * Shared keys and codes for the patient screens: string keys for web data and for bundle extras,
 * integer request and result codes for started screens, card status values, and shared preference
 * keys. Web and bundle keys differ for the same field, for example the patient ID is "patId" among
 * the web keys but "patientId" among the bundle keys, so each value must be read with the key from
 * the set it was written with.
 */
package com.wellebex.patient.v1.contants;

import com.ali.fixHelper;

public class PatientContants {
    static {
        fixHelper.fixfunc(new int[]{10572, 1});
    }

    public PatientContants() {
        
    }

    /**
     * A string code, compared as text rather than as a number.
     */
    public static final String ENUM_IDCARD_TYPE_IDCARD = "10";
    /**
     * Web data keys, distinct from the bundle keys below.
     */
    public static final String WEB_DATA_PAT_ID = "patId";
    public static final String WEB_DATA_PC_ID = "pcId";
    public static final String WEB_DATA_PC_NUM = "pcNum";
    public static final String WEB_DATA_PAT_NAME = "patName";
    public static final String WEB_DATA_PAT_PHONE = "patPhone";
    public static final String WEB_DATA_PAT_IDCARD = "patIdCard";
    public static final String WEB_DATA_PC_TYPE = "patCardType";
    /**
     * Bundle extra keys.
     */
    public static final String BUNDLE_DATA_PAT_ID = "patientId";
    public static final String BUNDLE_DATA_PC_ID = "patientCardId";
    public static final String BUNDLE_DATA_PAT_NAME = "patientName";
    public static final String BUNDLE_DATA_PAT_PHONE = "patientPhone";
    public static final String BUNDLE_DATA_PAT_IDCARD = "patientIdCard";
    public static final String BUNDLE_DATA_PAT_DETAIL = "patientDetail";
    public static final String BUNDLE_DATA_PAT_IDENTITY_FLAG = "identityFlag";
    public static final String BUNDLE_DATA_PC_NUM = "patientCardNum";
    public static final String BUNDLE_DATA_PC_PHONE = "patientCardPhoneNo";
    public static final String BUNDLE_DATA_PC_NAME = "patientCardName";
    public static final String BUNDLE_DATA_PC_HELP = "patientCardHelpUrl";
    public static final String BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG = "patientCanAddCardFlag";
    /**
     * Request codes 1001 to 1006 are all distinct, so results can be told apart by code; any new
     * code should avoid these and 17.
     */
    public static final int REQUEST_CODE_MODIFY_PHONE = 1002;
    public static final int REQUEST_CODE_MODIFY_RELATION = 1003;
    public static final int REQUEST_CODE_MODIFY_IDNUM = 1005;
    public static final int REQUEST_CODE_AUTH_CARD = 1004;
    public static final int REQUEST_CODE_SELECT_PAT = 1001;
    public static final int REQUEST_CODE_TRANSACT_MAIN = 1006;
    /**
     * The relation request and result codes use a separate small range from the 1001 to 1006
     * request codes.
     */
    public static final int REQUEST_CODE_PATIENT_RELATION = 17;
    public static final int RESULT_CODE_PATIENT_RELATION = 33;
    /**
     * Integer values 1 and 2 distinguish the check and recharge cases.
     */
    public static final int BUNDLE_DATA_PAT_CARD_RESTATUS_CHECK = 1;
    public static final int BUNDLE_DATA_PAT_CARD_RESTATUS_RECHARGE = 2;
    public static final int PATIENT_CARD_PHONE_SMS_INTERVAL = 60000;
    /**
     * Shared preference keys.
     */
    public static final String SHAREDPREFERENCES_PAT_CARD_ADD_PROTOCOL = "patientCardAddProtocol";
    public static final String SHAREDPREFERENCES_PAT_ADD_LIMIT = "patientAddLimit";
    public static final String BUNDLE_DATA_PAT_RELATION = "relation";
    public static final String BUNDLE_DATA_PAT_RELATION_POSITION = "relationCode";
}
