package com.wellebex.search.v1.contants;

import com.ali.fixHelper;

/**
 * 搜索常量类。
 *
 */
public class SearchContants {

    /** 搜索 用户key */
    public static final String BUNLDE_DATA_SEARCH_MORE_KEY = "searchKey";

    /** 搜索 类型 */
    public static final String BUNDLE_DATA_SEARCH_MORE_TYPE = "searchType";

    /** 搜索结果 总数 */
    public static final String BUNDLE_DATA_SEARCH_MORE_NUM = "searchResultNum";

    /** 搜索 title */
    public static final String BUNDLE_DATA_SEARCH_MORE_TITLE = "searchTitle";

    /**
     * 搜索结果 科室ID。
     */
    public static final String BUNDLE_DATA_SEARCH_OFF_ID = "sectionId";

    /**
     * 搜索结果 科室名称。
     */
    public static final String BUNDLE_DATA_SEARCH_OFF_NAME = "sectionName";

    /**
     * 搜索结果 诊所ID。
     */
    public static final String BUNDLE_DATA_CLINIC_ID = "clinicId";

    /**
     * 搜索结果 诊所Name。
     */
    public static final String BUNDLE_DATA_CLINIC_NAME = "clinicName";

    /**
     * 搜索结果 专家ID。
     */
    public static final String BUNDLE_DATA_SEARCH_DOC_ID = "docId";

    /**
     * 搜索结果 专家姓名。
     */
    public static final String BUNDLE_DATA_SEARCH_DOC_NAME = "docName";

    /**
     * 搜索结果 专家头衔。
     */
    public static final String BUNDLE_DATA_SEARCH_DOC_TITLE = "docTitle";

    /**
     * 搜索结果 专家擅长。
     */
    public static final String BUNDLE_DATA_SEARCH_DOC_GOODAT = "docGoodAt";

    /**
     * 搜索结果 专家照片。
     */
    public static final String BUNDLE_DATA_SEARCH_DOC_PHOTO = "docPhoto";

    /**
     * 搜索结果 诊所是否需要简历
     */
    public static final String BUNDLE_DATA_SEARCH_CLINIC_HAS_RESUME = "clinicHasResume";

    /**
     * 搜索 添加跳转参数（预约）预约时间
     */
    public static final String BUNDLE_DATA_SEARCH_REGISTER_SCH="appointmentShowSch";

    /**
     * 搜索结果 需要预约类型（跳转到预约页面的参数） 当天预约
     */
    public static final int BUNDLE_DATA_SEARCH_REGISTER_TYPE_TODAY = 2;

    /**
     * 搜索结果 需要预约类型（跳转到预约页面的参数） 提前预约
     */
    public static final int BUNDLE_DATA_SEARCH_REGISTER_TYPE_BOOKING = 1;

    /**
     * 搜索结果 需要预约类型的key（跳转到预约页面的参数）
     */
    public static final String BUNDLE_DATA_SEARCH_REGISTER_TYPE="appointmentDayType";

    /**
     * 搜索结果 区域id
     */
    public static final String BUNDLE_DATA_SEARCH_DISTRICT_ID="hosAreaId";

    // 方法实现由 fixHelper 在运行时注册
    static {
        // This static block runs at class load. Every field here is a compile-time constant, so
        // other classes may inline these values without loading this class.
        fixHelper.fixfunc(new int[]{9908, 1});
    }

    /**
     * The class holds only static constants, and the public constructor does nothing.
     */
    public SearchContants() {
    }
}
