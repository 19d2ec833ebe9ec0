package com.wellebex.register.v1.config;

/**
 * 挂号模块的配置
 */
public class RegisterModuleConfig {
    /** 预约成功后须在多少分钟内支付，超时订单取消 */
    public static final int PRE_CANCEL_ORDER_TIME = 15;
}
