/*
 * Holds the extra keys passed between navigation pages and the search keywords for nearby
 * facilities. Most keys are aliased to NaviContants values, so both names read the same entries.
 */
package com.wellebex.hosnavi.v1.activity;

import com.wellebex.hosnavi.v1.contants.NaviContants;

/**
 * 医院导航页面之间传递数据的键，及周边配套的搜索关键字
 */
public class HosNaviConst {

    public static final String BUNDLE_KEY_MAP_LAT = NaviContants.BUNDLE_DATA_NAVI_LAT;
    public static final String BUNDLE_KEY_MAP_LON = NaviContants.BUNDLE_DATA_NAVI_LON;
    public static final String BUNDLE_KEY_LOC_NAME = NaviContants.BUNDLE_DATA_NAVI_NAME;
    public static final String BUNDLE_KEY_BUILD_NAME = NaviContants.BUNDLE_DATA_BUILD_NAME;
    /** 地图上一个地点（LocBaseRes） */
    public static final String BUNDLE_KEY_HOS_LOC = "hosLoc";

    /** 院区、建筑、楼层或房间的ID */
    public static final String HOS_AREA_ID = "hosAreaId";
    /**
     * The name paired with HOS_AREA_ID for the same area.
     */
    public static final String HOS_AREA_NAME = "hosAreaName";
    /** 建筑的楼层列表（平面图） */
    public static final String HOS_GRAPH_CONTENTS = NaviContants.BUNDLE_DATA_BUILD_FLOORS;

    /** 周边配套的搜索关键字 */
    public static final String HOS_GCODING_BANK = "银行";
    /**
     * The keywords match Const's category positions: bank 0, ATM 1, hotel 2, food 3.
     */
    public static final String HOS_GCODING_ATM = "ATM";
    public static final String HOS_GCODING_HOTEL = "酒店";
    public static final String HOS_GCODING_FOOD = "美食";
}
