/*
 * Immutable parameters for creating a payment order, set once in the constructor;
 * WellebexPayCreateOrderListService reads the business id, channel, resource type and hospital id
 * from it.
 */
package com.wellebex.pay.request;

import com.wellebex.pay.enums.PayChannel;

/**
 * 创建支付订单的请求参数：业务、渠道、优惠券、资源类型与医院
 */
public class WellebexPayCreateOrderReqTo {

	private final long payBizId;
	/**
	 * May be null; the create-order service then sends no channel code.
	 */
	private final PayChannel payChannel;
	private final String couponUseId;
	private final int resourceType;
	private final long hosId;

	public WellebexPayCreateOrderReqTo(long payBizId, PayChannel payChannel, String couponUseId, int resourceType, long hosId) {
		this.payBizId = payBizId;
		this.payChannel = payChannel;
		this.couponUseId = couponUseId;
		this.resourceType = resourceType;
		this.hosId = hosId;
	}

	public long getPayBizId() {
		return payBizId;
	}

	public PayChannel getPayChannel() {
		return payChannel;
	}

	public String getCouponUseId() {
		return couponUseId;
	}

	public int getResourceType() {
		return resourceType;
	}

	public long getHosId() {
		return hosId;
	}
}
