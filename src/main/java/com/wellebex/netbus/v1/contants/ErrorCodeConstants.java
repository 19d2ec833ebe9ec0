package com.wellebex.netbus.v1.contants;

/**
 * 异常状态码定义
 */
public class ErrorCodeConstants {

    /**
     * 60接口返回正常错误码
     */
    public static final String ERROR_CODE_INTERCEPT_60 = "60";

    /**
     * 61接口返回正常错误码
     */
    public static final String ERROR_CODE_INTERCEPT_61 = "61";

    /**
     * 100004接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100004 = "610010000100004";
    /**
     * 100010接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100010 = "600010000100010";

    /**
     * 100033接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100033 = "610010000100033";

    /**
     * 100034接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100034 = "610010000100034";

    /**
     * 100009接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100009 = "610010000100009";

    /**
     * 错误码弹框形式赋值KEY
     */
    public static final String VERIFY_ERROR_KEY_TYPE = "VerifyErrorKeyType";

    /**
     * 错误码弹框跳转页面赋值KEY
     */
    public static final String VERIFY_ERROR_KEY_URL = "VerifyErrorKeyUrl";

    /**
     * 错误码弹框形式报错(如单选框)
     */
    public static final String VERIFY_ERROR_VAL_COMMON = "VerifyErrorValCommon";

    /**
     * 错误码弹框形式登录报错(如登录密码错误)
     */
    public static final String VERIFY_ERROR_VAL_LOGIN = "VerifyErrorValLogin";

    /**
     * ERROR_CODE_INTERCEPT_100017接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100017 = "610010000100017";

    /**
     * ERROR_CODE_INTERCEPT_100007接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100007 = "610010000100007";

    /**
     * ERROR_CODE_INTERCEPT_100003接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100003 = "610010000100003";

    /**
     * 4接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_4 = "4";

    /**
     * ERROR_CODE_INTERCEPT_100021接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100021 = "610010000100021";

    /**
     * ERROR_CODE_INTERCEPT_100025接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100025 = "610010000100025";

    /**
     * ERROR_CODE_INTERCEPT_100024接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100024 = "610010000100024";

    /**
     * ERROR_CODE_INTERCEPT_100035接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100035 = "600010000100035";

    /**
     * ERROR_CODE_INTERCEPT_100036接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100036 = "600010000100036";

    /**
     * ERROR_CODE_INTERCEPT_100028接口返回自定义错误码
     */
    public static final String ERROR_CODE_INTERCEPT_100028 = "610010000100028";

    /**
     * 提示是4101(病历查不到，配置异常)
     */
    public static final int ERROR_CODE_4101 = 4101;
    /**
     * 提示是4102(病历查询异常)
     */
    public static final int ERROR_CODE_4102 = 4102;
    /**
     * 提示是4103(未交费)
     */
    public static final int ERROR_CODE_4103 = 4103;
    /**
     * 提示是4104(未交费已生成流水)
     */
    public static final int ERROR_CODE_4104 = 4104;
    /**
     * 提示是4105(交费失败，配置失败)
     */
    public static final int ERROR_CODE_4105 = 4105;
    /**
     * 提示是4106(交费失败，支付渠道异常)
     */
    public static final int ERROR_CODE_4106 = 4106;
}
