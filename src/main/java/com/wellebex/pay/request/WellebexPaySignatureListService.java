/*
 * Asks the server to sign an order for one payment channel. The order id from
 * WellebexPaySignatureReqTo and the channel's code go to PayRequestManager together with the fixed
 * return URL constant.
 */
package com.wellebex.pay.request;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.manager.OperationExecutor;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.response.PaySignatureRes;

/**
 * 请求订单在某一支付渠道的签名（支付宝的订单串、微信的预支付参数或网页支付地址）
 */
public class WellebexPaySignatureListService implements OperationExecutor.Operation<WellebexPaySignatureReqTo, PaySignatureRes> {

	@Override
	public void execute(Context context, WellebexPaySignatureReqTo request, IHttpRequestListener<PaySignatureRes> listener) {
		// A missing channel becomes a null code rather than a NullPointerException.
		Integer channel = request.getPayChannel() == null ? null : request.getPayChannel().getCode();
		PayRequestManager.getSignatureRes(context, null, null, channel, request.getOrderId(), null, null, null,
				PayContants.BUNDLE_DATA_PAY_RETURN_URL, listener);
	}
}
