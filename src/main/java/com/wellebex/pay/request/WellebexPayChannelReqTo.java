/*
 * Immutable request for the payment channel lookup: a hospital id and a resource type, both fixed
 * when built and read by WellebexPayChannelListService.
 */
package com.wellebex.pay.request;

/**
 * 获取支付渠道的请求参数
 */
public class WellebexPayChannelReqTo {

	private final long hosId;
	private final int resourceType;

	public WellebexPayChannelReqTo(long hosId, int resourceType) {
		this.hosId = hosId;
		this.resourceType = resourceType;
	}

	public long getHosId() {
		return hosId;
	}

	public int getResourceType() {
		return resourceType;
	}
}
