/*
 * Reports the height of the stop-notice bar so that schedule lists can leave room for it.
 */
package com.wellebex.doctor.v1.listener;

/**
 * 医生、科室主页：停诊提示条的高度，排班列表据此留出位置
 */
public interface IResetDocNoticeListner {

    int getNoticeHeight();
}
