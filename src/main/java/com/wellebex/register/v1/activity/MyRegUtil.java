/*
 * Turns a registration's numeric status into its label and color and builds the detail page tip,
 * reading strings through the application that Ioc holds.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.core.app.Ioc;

/**
 * 挂号单的状态文字、颜色与详情页的提示语
 */
public class MyRegUtil {

    public static String getRegDetOrderStatus(int status) {
        return Ioc.getIoc().getApplication().getString(getRegDetOrderStatusText(status));
    }

    /**
     * Unknown values fall back to the waiting label, which is also what ORDER_STATUS_WAIT (0)
     * gets; e.g. 4 gives the cancelled label.
     */
    private static int getRegDetOrderStatusText(int status) {
        switch (status) {
            case RegisterConstants.ORDER_STATUS_NOT_COME:
                return R.string.reg_status_not_come;
            case RegisterConstants.ORDER_STATUS_GOT_NUM:
                return R.string.reg_status_got_num;
            case RegisterConstants.ORDER_STATUS_VISITED:
                return R.string.reg_status_visited;
            case RegisterConstants.ORDER_STATUS_FAIL:
                return R.string.reg_status_cancelled;
            case RegisterConstants.ORDER_STATUS_RETURNMONEY:
                return R.string.reg_status_return_money;
            case RegisterConstants.ORDER_STATUS_WAIT4PAY:
                return R.string.reg_status_wait_pay;
            default:
                return R.string.reg_status_wait;
        }
    }

    /**
     * Failed and refunded orders, statuses 4 and 5, use the closed color; every other status uses
     * the base color.
     */
    public static int getRegDetOrderStatusColor(int status) {
        return status == RegisterConstants.ORDER_STATUS_FAIL || status == RegisterConstants.ORDER_STATUS_RETURNMONEY
                ? R.color.reg_status_closed : R.color.base_color;
    }

    /**
     * 有效的挂号提示就诊人按时就诊；住院预约与已结束的挂号没有提示
     */
    public static String getTipInfoFromRegDetail(int hosType, int status, String patName, String offName, String docName,
                                                 CharSequence doctorInfo, String visitArea, String visitTime, String applyTime,
                                                 String mediNo, String visitCount) {
        // Example: an outpatient order in status 2 gets a tip, while status 3 or an inpatient
        // order returns an empty string.
        if (hosType == RegisterConstants.ISHOSPITALIZATION
                || (status != RegisterConstants.ORDER_STATUS_NOT_COME && status != RegisterConstants.ORDER_STATUS_GOT_NUM)) {
            return "";
        }
        // The format receives patName, visitTime, visitArea, offName and docName in that order, so
        // reordering them changes which value fills each placeholder.
        return Ioc.getIoc().getApplication().getString(R.string.reg_detail_tip, patName, visitTime, visitArea, offName, docName);
    }
}
