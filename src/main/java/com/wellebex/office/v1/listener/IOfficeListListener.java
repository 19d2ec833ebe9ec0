/*
 * Single-method callback passing back the department picked from a list.
 */
package com.wellebex.office.v1.listener;

import com.wellebex.netbus.v1.response.hos.HosOffListRes;

/**
 * 科室列表选择回调，科室列表所在的页面实现
 */
public interface IOfficeListListener {

    void onSelectOfficeInfo(HosOffListRes item);
}
