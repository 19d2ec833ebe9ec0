/*
 * Carries everything needed to start one payment: the business, channel, hospital, patient and
 * payer it concerns, plus optional values added later. The nine constructor fields have getters
 * only and cannot change after creation, while the trade number, return address, pre-signed
 * channel parameters, listener and toolbar flag are set afterwards through setters.
 */
package com.wellebex.pay.entity;

import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.response.PaySignatureRes;

/**
 * 支付任务：业务、渠道、患者与支付方式（PayFactory 按它创建订单、签名并发起支付）
 */
public class PayTaskInfo {

	/**
	 * The ids are long primitives with no null state, and the constructor fixes them for the
	 * lifetime of the task.
	 */
	private long payBizId;//业务id
	private int payBizType;//业务类型
	private PayChannel payChannels;//支付渠道
	private long hosId;//医院id
	private long patId;//患者id
	private String patName;//患者姓名
	private String couponUseId;//优惠券使用id
	private int resourceType;//资源类型
	private long payerId;//付款人（患者）id
	private String trade;//交易号
	private String returnUrl;//网页支付完成后返回的地址
	/**
	 * Defaults to true, so web payment shows its title bar unless a caller turns it off.
	 */
	private boolean showToolBar = true;//网页支付是否显示标题栏
	private PaySignatureRes payChannelParam;//已签名的支付参数，有订单id时不再创建订单
	/**
	 * Null until setPayTaskListener is called.
	 */
	private IPayResponseListener payTaskListener;

	/**
	 * Takes the fixed fields in this exact order; patId and payerId are both longs, so passing
	 * them swapped still compiles without complaint.
	 */
	public PayTaskInfo(long payBizId, int payBizType, PayChannel payChannels, long hosId, long patId, String patName,
			String couponUseId, int resourceType, long payerId) {
		this.payBizId = payBizId;
		this.payBizType = payBizType;
		this.payChannels = payChannels;
		this.hosId = hosId;
		this.patId = patId;
		this.patName = patName;
		this.couponUseId = couponUseId;
		this.resourceType = resourceType;
		this.payerId = payerId;
	}

	public long getPayBizId() {
		return payBizId;
	}

	public int getPayBizType() {
		return payBizType;
	}

	public PayChannel getPayChannels() {
		return payChannels;
	}

	public long getHosId() {
		return hosId;
	}

	public long getPatId() {
		return patId;
	}

	public String getPatName() {
		return patName;
	}

	public String getCouponUseId() {
		return couponUseId;
	}

	public int getResourceType() {
		return resourceType;
	}

	public long getPayerId() {
		return payerId;
	}

	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public boolean isShowToolBar() {
		return showToolBar;
	}

	public void setShowToolBar(boolean showToolBar) {
		this.showToolBar = showToolBar;
	}

	public PaySignatureRes getPayChannelParam() {
		return payChannelParam;
	}

	public void setPayChannelParam(PaySignatureRes payChannelParam) {
		this.payChannelParam = payChannelParam;
	}

	public IPayResponseListener getPayTaskListener() {
		return payTaskListener;
	}

	public void setPayTaskListener(IPayResponseListener payTaskListener) {
		this.payTaskListener = payTaskListener;
	}
}
