/*
 * Holds the constants the check-reservation screens share: the page length for list paging and the
 * string keys that activities use for extras. Sender and receiver must use the same constant, or
 * the receiver reads nothing under that key.
 */
package com.wellebex.checkreservation.v1.contants;

/**
 * 常量类
 */
public class CheckReservationContants {
    public static final int CHECK_RESERVATION_LIST_PAGE_SIZE = 50;//页面列表长度定义为50

    /**
     * Bundle传输的Key定义
     */
    public static final String BUNDLE_DATA_RESERVATION_PROJECT_LIST = "reservationProjectInfo";
    public static final String BUNDLE_DATA_RESERVATION_PATID = "patId";
    public static final String BUNDLE_DATA_RESERVATION_PCID = "pcId";
    public static final String BUNDLE_DATA_RESERVATION_REG_ID = "reservationRegId";
    /**
     * 项目列表到预约安排：项目id（long[]）、名称与部位
     */
    public static final String BUNDLE_DATA_RESERVATION_ITEM_IDS = "reservationItemIds";
    public static final String BUNDLE_DATA_RESERVATION_PROJECT_NAME = "reservationProjectName";
    public static final String BUNDLE_DATA_RESERVATION_BODY_NAME = "reservationBodyName";
}
