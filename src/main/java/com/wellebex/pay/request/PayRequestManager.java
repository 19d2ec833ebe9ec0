/*
 * Builds and posts the JSON requests of the payment flow: creating an order for one hospital,
 * listing payment channels, fetching a payment signature, syncing a payment and querying order
 * status. Each method resolves a URL from the app's configured hospital id plus a bus code and
 * sub-code, fills a BaseJSONObject body from its arguments, wraps the caller's listener in a
 * CommonCallBack and hands everything to CloudUtil.ajaxPost. The response class passed along tells
 * the callback which type to parse the reply into. Order creation uses getRestBusUrl with bus
 * 60310, while the other four use getPayBusUrl with bus 60082 and differ only by sub-code. The
 * methods are static, share no mutable state and return nothing, so results reach the caller only
 * through the listener.
 */
package com.wellebex.pay.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.pay.response.PayChannelRes;
import com.wellebex.pay.response.PayCreateOrderRes;
import com.wellebex.pay.response.PayOrderStatusRes;
import com.wellebex.pay.response.PaySignatureRes;
import com.wellebex.pay.response.PaySyncRes;

import org.json.JSONArray;

/**
 * 描述: 获取支付请求
 */
public class PayRequestManager extends BaseRequestManager {
	
	/**
	 * Bus code used only by order creation, together with getRestBusUrl and sub-code 100.
	 */
	private static final String BUS_60310 = "60310";
	
	/**
	 * Bus code shared by the channel, signature, sync and status calls; the sub-code selects the
	 * endpoint: 100 for channels, 101 for signature, 102 for sync and 003 for status.
	 */
	private static final String BUS_60082 = "60082";
	private static final String SUB_CODE_003 = "003";
	private static final String SUB_CODE_100 = "100";
	private static final String SUB_CODE_101 = "101";
	private static final String SUB_CODE_102 = "102";
	
	/**
	 * 创建单医院支付订单
	 */
	public static void getSingleHosCreateOrderRes(
			Context context,
			Long hosId, 
			Integer bizType, 
			Long bizId, 
			JSONArray costIds, 
			Long patId,
			Long pcId,
			Double tradeFee,
			Integer channel,
			IHttpRequestListener<PayCreateOrderRes> httpRequestListener) {

		// The URL is keyed by the app's configured hosId from WellebexServerManager, not by the
		// hosId argument, which only travels in the body.
		String restCoreUrl 		= WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60310, SUB_CODE_100);
		
		// 构建请求参数
		BaseJSONObject params = new BaseJSONObject();
		// No argument is checked before it goes into the body, so a null reaches
		// BaseJSONObject.put as is.
		params.put("hosId", hosId);
		params.put("bizType", bizType);
		params.put("bizId", bizId);
		// costIds is nested in the body as a JSON array rather than flattened into fields.
		params.put("costIds", costIds);
		params.put("patId", patId);
		params.put("pcId", pcId);
		// The fee is sent as the Double it is given, with no rounding or unit change here.
		params.put("tradeFee", tradeFee);
		params.put("channel", channel);
		
		// 构建CallBack
		CommonCallBack callBack = new CommonCallBack(httpRequestListener);

		// 发起请求
		CloudUtil.ajaxPost(
				restCoreUrl, 
				params, 
				getRestRequestHeader(true), 
				context,
				callBack, 
				PayCreateOrderRes.class,
				BaseRequestManager.getBaseSecurityConfig());
	}

	/**
	 * 得到app支持的支付方式
	 * 
	 * @param context
	 * @param hosId 医院ID
	 * @param resourceType 资源类型
	 * @param bizType 业务类型
	 * @param httpRequestListener 请求响应监听器
	 */
	public static void getPayChannelRes(
			Context context, 
			Long hosId,
			Integer resourceType,
			Integer bizType,
			IHttpRequestListener<PayChannelRes> httpRequestListener) {

		// 构建restCoreUrl
		String restCoreUrl = WellebexUrlManager.getPayBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60082,SUB_CODE_100);
		// 构建请求参数
		BaseJSONObject params = new BaseJSONObject();
		// Only these three fields identify which channels the server should return.
		params.put("hosId", hosId);
		params.put("resourceType", resourceType);
		params.put("bizType", bizType);

		// 构建CallBack
		CommonCallBack callBack = new CommonCallBack(httpRequestListener);

		// 发起请求
		CloudUtil.ajaxPost(
				restCoreUrl, 
				params, 
				getRestRequestHeader(true),
				context, 
				callBack, 
				PayChannelRes.class,
				BaseRequestManager.getBaseSecurityConfig());
	}
	
	
	/**
	 * 支付签名
	 * 
	 * @param context
	 * @param hosId 医院ID
	 * @param bizType 业务类型
	 * @param channel 支付渠道
	 * @param orderId 订单Id
	 * @param cpUseId 是否使用优惠券共Id
	 * @param openId openId
	 * @param resourceType 操作类型
	 * @param returnUrl 返回地址
	 * @param httpRequestListener
	 */
	public static void getSignatureRes(
			Context context,
			Long hosId, 
			Integer bizType, 
			Integer channel, 
			Long orderId,
			String cpUseId, 
			String openId, 
			Integer resourceType, 
			String returnUrl,
			IHttpRequestListener<PaySignatureRes> httpRequestListener) {

		// 构建restCoreUrl
		String restCoreUrl = WellebexUrlManager.getPayBusUrl(
				WellebexServerManager.getWellebexHosId(), 
				BUS_60082, 
				SUB_CODE_101);

		// 构建请求参数
		BaseJSONObject params = new BaseJSONObject();
		// cpUseId and openId travel as strings, unlike the numeric ids around them.
		params.put("hosId", hosId);
		params.put("bizType", bizType);
		params.put("channel", channel);
		params.put("orderId", orderId);
		params.put("cpUseId", cpUseId);
		params.put("openId", openId);
		params.put("resourceType", resourceType);
		params.put("returnUrl", returnUrl);

		// 构建CallBack
		CommonCallBack callBack = new CommonCallBack(httpRequestListener);

		// 发起请求
		CloudUtil.ajaxPost(
				restCoreUrl, 
				params, 
				getRestRequestHeader(true),
				context, 
				callBack, 
				PaySignatureRes.class,
				BaseRequestManager.getBaseSecurityConfig());
	}
	
	
	/**
	 * 支付同步信息
	 * @param context
	 * @param hosId  hosId 医院ID
	 * @param orderId 订单Id
	 * @param channel 支付方式
	 * @param resourceType 操作类型
	 * @param httpRequestListener 
	 */
	public static void getPaySyncRes(
			Context context,
			Long hosId, 
			Long orderId, 
			Integer channel,
			Integer resourceType,
			IHttpRequestListener<PaySyncRes> httpRequestListener) {

		// 构建restCoreUrl
		String restCoreUrl = WellebexUrlManager.getPayBusUrl(
				WellebexServerManager.getWellebexHosId(), 
				BUS_60082, 
				SUB_CODE_102);
		
		// 构建请求参数
		BaseJSONObject params = new BaseJSONObject();
		params.put("resourceType", resourceType);
		params.put("hosId", hosId);
		params.put("orderId", orderId);
		params.put("channel", channel);
		// This flag is fixed at true for every sync request and is not a caller argument.
		params.put("isInterceptMsg", true);

		// 构建CallBack
		CommonCallBack callBack = new CommonCallBack(httpRequestListener);

		// 发起请求
		CloudUtil.ajaxPost(
				restCoreUrl, 
				params, 
				getRestRequestHeader(true),
				context, 
				callBack, 
				PaySyncRes.class,
				BaseRequestManager.getBaseSecurityConfig());
	}
	
	/**
	 * 获取订单支付状态信息
	 */
	public static void getOrderPayStatusRes(Context context, Long hosId,
			Long orderId, final IHttpRequestListener<PayOrderStatusRes> httpRequestListener) {
		// Same steps as the other methods, written inline: bus 60082 with sub-code 003.
		String restUrl = WellebexUrlManager.getPayBusUrl(
				WellebexServerManager.getWellebexHosId(), BUS_60082, SUB_CODE_003);
		BaseJSONObject param = new BaseJSONObject();
		param.put("hosId", hosId);
		param.put("orderId", orderId);
		// getBaseSecurityConfig here is the inherited static, the same config the other methods
		// call through BaseRequestManager.
		CloudUtil.ajaxPost(restUrl, param, getRestRequestHeader(true), context,
				new CommonCallBack(httpRequestListener), PayOrderStatusRes.class,
				getBaseSecurityConfig());
	}
}
