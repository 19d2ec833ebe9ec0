/*
 * Turns a Volley success reply into a RES_SUCCESS ResponseEntity holding the raw body, headers,
 * caller URL and request JSON. It then runs JsonParser with the request's security factory.
 * SessionManager may claim the result; otherwise it reaches the caller through
 * ContextUtil.httpInject, which picks onResSuccess or onResFail from the entity's status after
 * parsing.
 */
package com.wellebex.net.util;

import android.content.Context;

import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.parser.JsonParser;
import com.wellebex.volley.Response;

import java.util.Map;

import org.json.JSONObject;

/**
 * 描述:(HTTP请求成功监听)
 */
final class SuccessListener implements Response.Listener<String> {
	/**
	 * 请求结果的回调接口
	 */
	IHttpResponseListener callBack = null;
	/**
	 * 请求的上下文
	 */
	Context context;
	/**
	 * 服务器的路径
	 */
	String serverHost;
	/**
	 * 请求的参数
	 */
	JSONObject param;

	/**
	 * Passed unchanged to JsonParser and SessionManager.
	 */
	RequestEntity requestEntity = null;

	/**
	 * May be null; when set, it is the factory ajaxPost built, handed to JsonParser and
	 * SessionManager with the reply.
	 */
	DataSecurityFactory securityFactory;

	/**
	 * 描述:(构造函数)
	 * 
	 * @param context
	 * @param serverHost
	 * @param param
	 * @param callBack
	 */
	SuccessListener(Context context, String serverHost, JSONObject param,
			IHttpResponseListener callBack, RequestEntity requestEntity,
			DataSecurityFactory securityFactory) {
		this.context = context;
		this.serverHost = serverHost;
		this.param = param;
		this.callBack = callBack;
		this.requestEntity = requestEntity;
		this.securityFactory = securityFactory;
	}

	@Override
	public void onResponse(String response, Map<String, String> headers) {
		ResponseEntity responseEntity = new ResponseEntity();
		responseEntity.setNetStatus(ResponseEntity.ResponseStatus.RES_SUCCESS);
		responseEntity.setUrl(serverHost);
		responseEntity.setContext(context);
		responseEntity.setResponseString(response);
		responseEntity.setHeaderInfo(headers);
		responseEntity.setJsonData(param);
		// Parsing runs before the session check so SessionManager sees the parsed entity.
		JsonParser.getInstace(responseEntity.getContext()).parserJson(
				responseEntity, requestEntity, securityFactory);

		int operType = SessionManager.getInstance(context).needOperation(
				responseEntity);
		// A non-zero type and a true result from operation mean SessionManager took the response,
		// so the listener is not called.
		if (operType != 0 && SessionManager.getInstance(context).operation(responseEntity, callBack, requestEntity, securityFactory, operType)) {
			return;
		}
		callBack(responseEntity, callBack);
	}

	/**
	 * 回调
	 * 
	 * @param responseEntity
	 * @param callBack
	 */
	private void callBack(ResponseEntity responseEntity,
			IHttpResponseListener callBack) {
		ContextUtil.httpInject(responseEntity, callBack);
	}
}
