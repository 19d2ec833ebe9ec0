package com.wellebex.netbus.v1.response.hos;

/**
 * 楼层内的一个科室（HosNaviFloorRes 的科室列表）
 */
public class HosNaviFloorDeptRes {
}
