/*
 * Creates a payment order for one business item. The executor hands in a
 * WellebexPayCreateOrderReqTo; its hospital id, resource type and business id go to
 * PayRequestManager, with the chosen channel turned into its numeric code.
 */
package com.wellebex.pay.request;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.manager.OperationExecutor;
import com.wellebex.pay.response.PayCreateOrderRes;

/**
 * 为一笔业务创建支付订单：订单的业务类型是支付页面的资源类型，金额由服务端按业务算出
 */
public class WellebexPayCreateOrderListService implements OperationExecutor.Operation<WellebexPayCreateOrderReqTo, PayCreateOrderRes> {

	@Override
	public void execute(Context context, WellebexPayCreateOrderReqTo request, IHttpRequestListener<PayCreateOrderRes> listener) {
		PayRequestManager.getSingleHosCreateOrderRes(context, request.getHosId(), request.getResourceType(), request.getPayBizId(),
				null, null, null, null, channelCode(request), listener);
	}

	/**
	 * Returns null when no channel is chosen, so the request goes out with no channel code instead
	 * of throwing a NullPointerException on the missing enum.
	 */
	private static Integer channelCode(WellebexPayCreateOrderReqTo request) {
		return request.getPayChannel() == null ? null : request.getPayChannel().getCode();
	}
}
