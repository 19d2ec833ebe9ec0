/*
 * Bundle and Intent extra keys shared by the navigation screens. Each constant is the string under
 * which a value is stored and read back, so sender and reader must use the same constant.
 */
package com.wellebex.hosnavi.v1.contants;

public class NaviContants {
    /**
     * Latitude and longitude keys are used as a pair to pass one map point.
     */
    public static final String BUNDLE_DATA_NAVI_LAT = "latitude";

    public static final String BUNDLE_DATA_NAVI_LON = "longitude";

    public static final String BUNDLE_DATA_NAVI_NAME = "locName";

    /**
     * 跳转周边地图类型
     */
    public static final String BUNDLE_DATA_NAVI_AROUND_TYPE = "aroundType";

    /**
     * 医院定位
     */
    public static final String BUNDLE_DATA_BUILD_ID = "buildId";

    /**
     * Keys for the building name, its floors and the list of buildings that go with a building id.
     */
    public static final String BUNDLE_DATA_BUILD_NAME = "buildName";

    public static final String BUNDLE_DATA_BUILD_FLOORS = "buildFloors";

    public static final String BUNDLE_DATA_BUILD_LIST = "buildList";

    public static final String BUNDLE_DATA_NAVI_AREA_LIST = "hosAreaList";

    /**
     * 院区所属城市
     */
    public static final String BUNDLE_DATA_NAVI_CITY = "hosCity";

    /**
     * Key for the district id that goes with the area list and city keys.
     */
    public static final String BUNDLE_DATA_NAVI_DISTRICT_ID = "hosDistrictId";

    /**
     * 地图标注点
     */
    public static final String BUNDLE_DATA_NAVI_OFFLOC_LOCATIONNAME = "locationName";

    /**
     * Address, picture and point-value keys go with the location-name key for one marked point.
     */
    public static final String BUNDLE_DATA_NAVI_OFFLOC_LOCATIONADDR = "locationAddr";

    public static final String BUNDLE_DATA_NAVI_OFFLOC_PICURL = "picUrl";

    public static final String BUNDLE_DATA_NAVI_OFFLOC_POINTVALUE = "pointValue";
}
