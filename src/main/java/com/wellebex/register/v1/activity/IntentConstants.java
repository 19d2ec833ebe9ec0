/*
 * Intent extra keys for the registration pages. Most alias DocContants keys so values from the
 * doctor schedule page are read with the same key; HOSID_KEY is a second name for HOS_ID_KEY, so
 * both read the same extra.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.doctor.v1.contants.DocContants;

/**
 * 预约挂号页面间 Intent 的键（与医生排班页 DocContants 传入的键一致）
 */
public class IntentConstants {

    public static class IntentFilterKey {
        public static final String REGISTER_TYPE = "registerType";
        public static final String HOSPITALAREA_KEY = DocContants.BUNDLE_DATA_AREA_NAME;
        public static final String VISITAREA_KEY = DocContants.BUNDLE_DATA_DOC_VISITAREA;
        public static final String WAITAREA_KEY = DocContants.BUNDLE_DATA_DOC_WAITAREA;
        public static final String CLINICROOM_KEY = DocContants.BUNDLE_DATA_DOC_CLINICROOM;
        public static final String TAKEINDEX_KEY = DocContants.BUNDLE_DATA_DOC_INDEX;
        public static final String VISITDATE_KEY = DocContants.BUNDLE_DATA_DOC_VISITDATE;
        public static final String HOS_ID_KEY = "hosId";
        public static final String HOSID_KEY = HOS_ID_KEY;
        /**
         * PARAM_MODULE and PARAM_FINISHMODULE are literal keys of their own, not aliases.
         */
        public static final String PARAM_MODULE = "paramModule";
        public static final String PARAM_FINISHMODULE = "paramFinishModule";
    }
}
