/*
 * Receives payment outcomes, with a default adapter that turns a success flag, a message and a
 * task into one result object.
 */
package com.wellebex.pay.listener;

import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.entity.PayTaskInfo;

/**
 * 支付结果监听，由发起支付的页面实现
 */
public interface IPayResponseListener {

	/**
	 * 支付结果
	 */
	void onPayResult(boolean isSuccess, PayResultData data);

	/**
	 * 网页支付完成后的结果
	 */
	void onPayWebViewClient(PayResultData data);

	/**
	 * PayFactory 的支付结果：交给 onPayResult，结果带上支付任务的业务id、渠道和提示
	 */
	default void onResponse(boolean isSuccess, String msg, PayTaskInfo payTaskInfo) {
		PayResultData data = new PayResultData();
		// With a null task the business id and channel stay unset, but the message is still passed
		// on.
		if (payTaskInfo != null) {
			// The business id is stored as the register id.
			data.setRegisterId(payTaskInfo.getPayBizId());
			data.setPayChannel(payTaskInfo.getPayChannels());
		}
		data.setMsg(msg);
		onPayResult(isSuccess, data);
	}
}
