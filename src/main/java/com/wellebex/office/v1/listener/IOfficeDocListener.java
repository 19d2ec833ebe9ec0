/*
 * Single-method callback passing back the doctor picked from a department's doctor list.
 */
package com.wellebex.office.v1.listener;

import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;

/**
 * 科室医生列表选择回调，医生列表所在的页面实现
 */
public interface IOfficeDocListener {

    void onSelectOfficeDocInfo(HosDoctorListPageDocRes docInfo);
}
