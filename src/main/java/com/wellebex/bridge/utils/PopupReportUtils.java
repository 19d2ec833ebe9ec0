package com.wellebex.bridge.utils;

/**
 * 按业务选就诊人时的业务类型
 */
public class PopupReportUtils {

    /** 挂号 */
    public static final int REGISTETR = 1;
}
