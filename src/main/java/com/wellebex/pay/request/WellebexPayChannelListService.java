/*
 * Fetches the payment channels a hospital offers for one resource type: the executor passes a
 * WellebexPayChannelReqTo, whose hospital id and resource type go to PayRequestManager, and the
 * reply reaches the listener.
 */
package com.wellebex.pay.request;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.manager.OperationExecutor;
import com.wellebex.pay.response.PayChannelRes;

/**
 * 获取医院对该资源类型开放的支付渠道
 */
public class WellebexPayChannelListService implements OperationExecutor.Operation<WellebexPayChannelReqTo, PayChannelRes> {

	@Override
	public void execute(Context context, WellebexPayChannelReqTo request, IHttpRequestListener<PayChannelRes> listener) {
		PayRequestManager.getPayChannelRes(context, request.getHosId(), request.getResourceType(), null, listener);
	}
}
