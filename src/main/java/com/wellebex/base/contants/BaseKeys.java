/*
 * Holds shared string keys: the name of a SharedPreferences file and the key of an Intent extra.
 */
package com.wellebex.base.contants;

public class BaseKeys {
	/** 支付配置的 SharedPreferences 文件名 */
	public static final String XML_PAY = "wellebex_pay";
	/** 打开登录页时随 Intent 传入的参数（BaseJSONObject 的 JSON 文本） */
	public static final String LOGIN_PARAMS = "loginParams";
}
