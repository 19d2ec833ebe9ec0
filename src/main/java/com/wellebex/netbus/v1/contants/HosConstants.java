/*
 * Shared constants for the hospital department and doctor screens: page size, request code, and
 * the intent keys the screens exchange. It also holds mutable static state for the current
 * hospital area and name. HOS_RADIUS_BIG_IMAGE_DISPLAY_OPTIONS caches avatars in memory and on
 * disk and draws them with a RoundedBitmapDisplayer of radius 90.
 */
package com.wellebex.netbus.v1.contants;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 医院信息（科室、医生列表）的常量：当前院区、分页大小、页面间传递参数的键
 */
public class HosConstants {

    /**
     * 当前院区，-1 表示未选择；打开科室、医生列表前由所在页面设置
     */
    public static long HOS_AREAID = -1;
    /**
     * 当前医院名称（作为应用模块嵌入时使用）
     */
    public static String HOS_HOSNAME;
    /**
     * 是否作为其他应用的模块运行：是时列表不显示筛选条件，点击进入模块的tab页
     */
    public static final boolean IS_APP_MODULE = false;

    /**
     * Rows requested per page in the list screens.
     */
    public static final int HOS_PAGE_SIZE = 10;
    /**
     * Shared request code for screens opened for a result.
     */
    public static final int HOS_INTENT_REQUESTCODE_COMMON = 1001;
    /**
     * 职称筛选中“全部”一项的名称
     */
    public static final String BINDER_ALL = "全部";

    /**
     * Intent extra keys: sender and receiver must use the same constant.
     */
    public static final String HOS_INTENT_KEY_SECTION_ID = "sectionId";
    public static final String HOS_INTENT_KEY_SECTION_NAME = "sectionName";
    public static final String HOS_INTENT_KEY_BOOL_FROM_NAVI = "hosIntroIsNavi";
    /**
     * This has the same string as EXTERNAL_RESTRICTIVE_KEY_HOSNAME, so both put their extra under
     * one key, "hosName".
     */
    public static final String HOS_INTENT_KEY_KEY_HOS_NAME = "hosName";
    public static final String EXTERNAL_RESTRICTIVE_KEY_HOSNAME = "hosName";
    /**
     * 医生主页的医生id
     */
    public static final String HOS_INTENT_KEY_OFFICE_AND_HOS = "docId";
    /**
     * Holds the doctor's name and goes with the "docId" key above.
     */
    public static final String HOS_INTENT_KEY_OFFICENAME_AND_HOS = "docName";

    /**
     * 医生头像：圆形
     */
    public static final DisplayImageOptions HOS_RADIUS_BIG_IMAGE_DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).displayer(new RoundedBitmapDisplayer(90)).build();
}
