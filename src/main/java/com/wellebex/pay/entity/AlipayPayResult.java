/*
 * Treats a payment as successful only on an exact status-string match, so a null status counts as
 * a failure.
 */
package com.wellebex.pay.entity;

/**
 * 支付宝支付结果：resultStatus 为 9000 时支付成功
 */
public class AlipayPayResult extends PayResult {

	public AlipayPayResult(String rawResult) {
		super(rawResult);
	}

	public boolean isSuccess() {
		return "9000".equals(getResultStatus());
	}
}
