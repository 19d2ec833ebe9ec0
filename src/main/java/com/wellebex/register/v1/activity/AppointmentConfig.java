package com.wellebex.register.v1.activity;

/**
 * 取号凭证的类型
 */
public class AppointmentConfig {

    /** 数字取号码（不显示二维码） */
    public static final String TAG_CERT_TRANSTYPE_CODEPASSTYPE_NUM = "num";
}
