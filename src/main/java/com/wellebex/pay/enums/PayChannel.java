/*
 * Models a payment channel as a code string plus either a display name from the server or a string
 * resource id. A fixed table lists the known channels, and equality compares codes only, so a
 * channel built from server data equals the table entry with the same code.
 */
package com.wellebex.pay.enums;

import com.wellebex.pay.R;

/**
 * 支付渠道：渠道编码（服务端的 channel）与渠道名称
 */
public class PayChannel {

	public static final String PAY_CHANNEL_UNDEFINED = "0";//未定义
	public static final String PAY_CHANNEL_ALIPAY = "1";//支付宝
	public static final String PAY_CHANNEL_WEIXIN = "2";//微信支付
	public static final String PAY_CHANNEL_NORMALWEB = "3";//网页支付
	public static final String PAY_CHANNEL_UNION_GATEWAY = "4";//银联网关支付
	public static final String PAY_CHANNEL_YUNRONG = "5";//云融支付
	public static final String PAY_CHANNEL_MOLIANPAY = "6";//墨脸支付
	public static final String PAY_CHANNEL_BILLAYPAY = "7";//布雷支付

	/**
	 * The web, Yunrong, Molian and Billay entries all share the web-payment name resource, so they
	 * show the same name.
	 */
	private static final PayChannel[] VALUES = {
			new PayChannel(PAY_CHANNEL_ALIPAY, R.string.pay_channel_alipay),
			new PayChannel(PAY_CHANNEL_WEIXIN, R.string.pay_channel_weixin),
			new PayChannel(PAY_CHANNEL_NORMALWEB, R.string.pay_channel_web),
			new PayChannel(PAY_CHANNEL_UNION_GATEWAY, R.string.pay_channel_union_gateway),
			new PayChannel(PAY_CHANNEL_YUNRONG, R.string.pay_channel_web),
			new PayChannel(PAY_CHANNEL_MOLIANPAY, R.string.pay_channel_web),
			new PayChannel(PAY_CHANNEL_BILLAYPAY, R.string.pay_channel_web)};

	private final String payChannel;
	private final String payChannelName;
	private final int name;

	public PayChannel(String payChannel, String payChannelName) {
		this.payChannel = payChannel;
		this.payChannelName = payChannelName;
		// Server-built channels carry no resource id, so getName returns 0 for them.
		this.name = 0;
	}

	private PayChannel(String payChannel, int name) {
		this.payChannel = payChannel;
		this.payChannelName = null;
		this.name = name;
	}

	/** 已知的支付渠道 */
	public static PayChannel[] values() {
		// Returns a copy so that callers cannot replace or reorder entries in the shared table.
		return VALUES.clone();
	}

	public String getPayChannel() {
		return payChannel;
	}

	public String getPayChannelName() {
		return payChannelName;
	}

	/** 渠道编码，非数字时为 -1 */
	public int getCode() {
		// For example, code "2" gives 2, while a null or non-numeric code makes parseInt throw and
		// the method returns -1.
		try {
			return Integer.parseInt(payChannel);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** 渠道名称的字符串资源 */
	public int getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		// String.valueOf turns a null code into "null", so two channels with null codes count as
		// equal instead of throwing.
		return o instanceof PayChannel && String.valueOf(payChannel).equals(String.valueOf(((PayChannel) o).payChannel));
	}

	@Override
	public int hashCode() {
		return String.valueOf(payChannel).hashCode();
	}
}
