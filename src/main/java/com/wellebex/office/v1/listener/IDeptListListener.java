/*
 * Single-method callback passing back the clinic picked from a clinic list.
 */
package com.wellebex.office.v1.listener;

import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

/**
 * 门诊（诊疗科）列表选择回调，门诊列表所在的页面实现
 */
public interface IDeptListListener {

    void onSelectDeptInfo(HosClinicListRes clinic);
}
