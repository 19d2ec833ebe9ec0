/*
 * Lets a page start a payment with the current channel or a given task, and cancel an unpaid
 * order.
 */
package com.wellebex.pay.listener;

import com.wellebex.pay.entity.PayTaskInfo;

/**
 * 支付操作：发起支付、放弃支付
 */
public interface IPayOperationListener {

	/**
	 * 用当前选中的支付渠道发起支付
	 */
	void startPayTask();

	/**
	 * 按支付任务发起支付
	 */
	void startPayTask(PayTaskInfo payTaskInfo);

	/**
	 * 点击支付按钮
	 * @return 是否已发起支付
	 */
	default boolean onPay() {
		// The default always starts the task, so it reports true.
		startPayTask();
		return true;
	}

	/**
	 * 放弃支付，取消未支付的订单
	 */
	default void unsubscribeOrder() {
	}
}
