/*
 * Maps the server's integer payment status to a constant and to a string resource for its text.
 */
package com.wellebex.pay.enums;

import com.wellebex.pay.R;

/**
 * 订单支付状态（服务端的 tradeStatus）与其文字
 */
public enum PayStatus {
	UNPAID(0, R.string.pay_status_unpaid),
	PAID(1, R.string.pay_status_paid),
	CLOSED(2, R.string.pay_status_closed);

	private final int code;
	private final int result;

	PayStatus(int code, int result) {
		this.code = code;
		this.result = result;
	}

	/**
	 * The codes happen to equal the ordinals, but this returns the stored value, not the ordinal.
	 */
	public int getCode() {
		return code;
	}

	/** 状态文字的字符串资源 */
	public int getResult() {
		return result;
	}
}
