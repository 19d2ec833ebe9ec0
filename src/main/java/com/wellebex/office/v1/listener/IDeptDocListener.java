/*
 * Callback that reports a chosen schedule entry together with its department title and id.
 */
package com.wellebex.office.v1.listener;

import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;

/**
 * 科室排班列表选择回调，排班列表所在的页面实现
 */
public interface IDeptDocListener {

    void onSelectDeptDocInfo(HosGeneralSchListRes result, String deptTitle, long deptId);
}
