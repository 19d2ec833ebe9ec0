package com.wellebex.netbus.v1.response.hos;

/**
 * 科室医生排班列表的一项
 */
public class HosGeneralSchListRes {
}
