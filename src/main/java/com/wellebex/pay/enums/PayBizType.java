/*
 * Integer codes for the business a payment belongs to, with 0 meaning unknown.
 */
package com.wellebex.pay.enums;

/**
 * 支付的业务类型
 */
public class PayBizType {
	public static final int UNKNOW = 0;
	public static final int REGISTER = 1;//挂号
}
