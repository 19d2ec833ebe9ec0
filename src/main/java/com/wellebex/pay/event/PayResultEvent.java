/*
 * Event object that reports a finished payment through EventBus. PayFactory.onEventMainThread
 * receives it and forwards only its success flag, with an empty message, to the payment listener.
 * The other fields are filled only through their setters.
 */
package com.wellebex.pay.event;

import com.wellebex.pay.enums.PayChannel;

public class PayResultEvent {

	private boolean isSuccess = false;
	private String orderTrade;
	private long hosId;
	private long orderId;
	/**
	 * This flag marks a result that came from the web pay page. The two-argument constructor
	 * leaves it false.
	 */
	private boolean isPayWebViewClient;
	private PayChannel payChannel;//支付成功的渠道
	private String payChannelName; //支付渠道
	private int resourceType; //资源类型

	/**
	 * With this constructor, isPayWebViewClient stays false. hosId, orderId and resourceType stay
	 * 0, and the channel fields stay null.
	 */
	public PayResultEvent(String orderTrade, boolean isSuccess) {
		this.orderTrade = orderTrade;
		this.isSuccess = isSuccess;
	}
	
	public PayResultEvent(String orderTrade, boolean isSuccess, boolean isPayWebViewClient) {
		this.orderTrade = orderTrade;
		this.isSuccess = isSuccess;
		this.isPayWebViewClient = isPayWebViewClient;
	}
	
	public long getOrderId() {
	    return orderId;
	}
	
	public void setOrderId(long orderId) {
	    this.orderId = orderId;
	}
	
	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getOrderTrade() {
		return orderTrade;
	}

	public void setOrderTrade(String orderTrade) {
		this.orderTrade = orderTrade;
	}

	public boolean isPayWebViewClient() {
		return isPayWebViewClient;
	}

	public void setPayWebViewClient(boolean isPayWevViewClient) {
		this.isPayWebViewClient = isPayWevViewClient;
	}
	
	public PayChannel getPayChannel() {
		return payChannel;
	}

	public void setPayChannel(PayChannel payChannel) {
		this.payChannel = payChannel;
	}
	
	public String getPayChannelName() {
	    return payChannelName;
	}

	public void setPayChannelName(String payChannelName) {
	    this.payChannelName = payChannelName;
	}

	public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }
}
