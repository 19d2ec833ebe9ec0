/*
 * Carries the outcome of one payment for a result page: the channel, order id, trade time,
 * message, business id and amount, plus a numeric channel code derived from the channel.
 */
package com.wellebex.pay.entity;

import com.wellebex.pay.enums.PayChannel;

public class PayResultData {
	
	private PayChannel payChannel;  //支付成功的渠道
	private String payChannelName;  //支付渠道
	private long orderId;  //支付订单号
	private String tradeTime;  //交易时间
	private String msg; //支付返回信息
	
	public String getPayChannelName() {
	    return payChannelName;
	}
	public void setPayChannelName(String payChannelName) {
	    this.payChannelName = payChannelName;
	}
	public String getTradeTime() {
	    return tradeTime;
	}
	public void setTradeTime(String tradeTime) {
	    this.tradeTime = tradeTime;
	}
	public String getMsg() {
	    return msg;
	}
	
	public PayChannel getPayChannel() {
		return payChannel;
	}
	
	public void setPayChannel(PayChannel payChannel) {
		this.payChannel = payChannel;
	}
	
	public void setMsg(String msg) {
	    this.msg = msg;
	}
	public long getOrderId() {
	    return orderId;
	}
	public void setOrderId(long orderId) {
	    this.orderId = orderId;
	}

	private long registerId = -1;  //支付的业务（挂号）id，未知时为-1
	private double cost;  //支付金额

	public long getRegisterId() {
	    return registerId;
	}
	public void setRegisterId(long registerId) {
	    this.registerId = registerId;
	}
	/** 支付成功页的支付方式：1 微信，2 支付宝，其他渠道或没有渠道时为-1 */
	public int getPayChannelType() {
	    // A null payChannel gives a null string. Because equals is called on the constants, this
	    // cannot throw. For example, a null channel, or any channel other than WeChat or Alipay,
	    // falls through to -1.
	    String channel = payChannel == null ? null : payChannel.getPayChannel();
	    return PayChannel.PAY_CHANNEL_WEIXIN.equals(channel) ? 1 : PayChannel.PAY_CHANNEL_ALIPAY.equals(channel) ? 2 : -1;
	}
	public double getCost() {
	    return cost;
	}
	public void setCost(double cost) {
	    this.cost = cost;
	}
	
}
