/*
 * Callbacks for a page that shows payment channels: a selection with its cost, load success or
 * failure, and enabling or disabling the channel buttons.
 */
package com.wellebex.pay.listener;

import com.wellebex.pay.enums.PayChannel;

/**
 * 支付渠道监听，由显示支付渠道的页面实现
 */
public interface IPayChannelListener {

	/**
	 * 选中支付渠道
	 */
	void onPayChannelSelected(PayChannel payChannel, double cost);

	/**
	 * 支付渠道可用（获取成功）
	 */
	void onPayChannelSuccess();

	/**
	 * 支付渠道不可用
	 */
	void onPayChannelFail();

	/**
	 * 渠道按钮恢复可用
	 */
	default void enablePayChannel() {
		// By default, re-enabling the buttons reuses the success handling.
		onPayChannelSuccess();
	}

	/**
	 * 渠道按钮在支付中不可用
	 */
	default void disablePayChannel() {
	}
}
