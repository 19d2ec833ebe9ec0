package com.wellebex.gravida.v1.listener;

/**
 * 孕期日期选择框（GravidaDateDialog）的回调
 */
public interface IGravidaDateFillterListener {

    /**
     * 点了完成
     *
     * @param year  年
     * @param month 月，1 起
     * @param day   日
     * @return 为 true 时关闭选择框，false 时留在选择框
     */
    boolean onDateSelectResult(String year, String month, String day);
}
