package com.wellebex.netbus.v1.response.hos;

import java.io.Serializable;

/**
 * 楼层内的一个科室（HosNaviFloorRes 的科室列表）
 */
public class HosNaviFloorDeptRes implements Serializable {
}
