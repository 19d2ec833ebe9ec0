/*
 * Shared intent and bundle keys plus integer codes for the hospital info screens. The activities
 * here write and read the area id, office id, office name and navigation-flag keys.
 */
package com.wellebex.hosinfo.v1.contants;

import com.ali.fixHelper;

public class IntroContants {

    public static final String BUNDLE_DATA_AREA_LIST = "hosAreaList";

    public static final String BUNDLE_DATA_INTRO_TYPE = "hosIntroSelectType";
    /**
     * Both activities read this key with a default of -1 and treat -1 as no area.
     */
    public static final String BUNDLE_DATA_INTRO_DISTRICT_ID = "hosAreaId";
    public static final String BUNDLE_DATA_INTRO_DEPT_ID = "clinicId";
    public static final String BUNDLE_DATA_INTRO_DEPT_NAME = "clinicName";
    public static final String BUNDLE_DATA_INTRO_OFF_ID = "sectionId";
    public static final String BUNDLE_DATA_INTRO_OFF_NAME = "sectionName";
    /**
     * Integer values that go with BUNDLE_DATA_INTRO_TYPE. Keep them distinct, since only the
     * number is stored.
     */
    public static final int BUNDLE_DATA_INTRO_TYPE_OFF = 1;
    public static final int BUNDLE_DATA_INTRO_TYPE_DOC = 2;

    public static final String BUNDLE_DATA_INTRO_DOC_ID = "docId";
    public static final String BUNDLE_DATA_INTRO_DOC_NAME = "docName";
    public static final String BUNDLE_DATA_INTRO_DOC_TITLE = "docTitle";
    public static final String BUNDLE_DATA_INTRO_DOC_PHOTO = "docPhoto";
    public static final String BUNDLE_DATA_INTRO_DOC_GOODAT = "docGoodAt";
    public static final String BUNDLE_DATA_INTRO_DOC_FOCUSED = "docIsFocused";

    public static final String BUNDLE_DATA_INTRO_REGISTER_TYPE = "appointmentDayType";
    /**
     * Integer values that go with BUNDLE_DATA_INTRO_REGISTER_TYPE. They must stay distinct for the
     * same reason.
     */
    public static final int BUNDLE_DATA_INTRO_REGISTER_TYPE_BOOKING = 1;
    public static final int BUNDLE_DATA_INTRO_REGISTER_TYPE_TODAY = 2;
    public static final String BUNDLE_DATA_INTRO_REGISTER_SCH = "appointmentShowSch";

    public static final String BUNDLE_DATA_INTRO_HOS = "hosIntroDetailRes";
    /**
     * Boolean flag that HosOffListActivity reads with a default of false and passes on to
     * HosOffDetActivity.
     */
    public static final String BUNDLE_DATA_INTRO_ISNAVI = "hosIntroIsNavi";

    static {
        fixHelper.fixfunc(new int[]{9202, 1});
    }

}
