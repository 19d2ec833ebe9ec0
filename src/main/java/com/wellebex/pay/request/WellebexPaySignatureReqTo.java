/*
 * Immutable parameters for the signature request: the order id and the payment channel, set once
 * and read by WellebexPaySignatureListService.
 */
package com.wellebex.pay.request;

import com.wellebex.pay.enums.PayChannel;

/**
 * 订单支付签名的请求参数：订单与支付渠道
 */
public class WellebexPaySignatureReqTo {

	private final Long orderId;
	private final PayChannel payChannel;

	public WellebexPaySignatureReqTo(Long orderId, PayChannel payChannel) {
		this.orderId = orderId;
		this.payChannel = payChannel;
	}

	public Long getOrderId() {
		return orderId;
	}

	public PayChannel getPayChannel() {
		return payChannel;
	}
}
