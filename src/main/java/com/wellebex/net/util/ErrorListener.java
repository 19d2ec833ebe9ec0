/*
 * Turns a Volley error into a RES_FAIL ResponseEntity with kind -1 and a readable message.
 * SessionManager may then claim it; otherwise it goes to the caller's listener. Each instance
 * keeps the context, caller URL, JSON params and RequestEntity given at construction. Unlike
 * SuccessListener it does not run JsonParser, and it hands SessionManager a null security factory.
 */
package com.wellebex.net.util;

import android.content.Context;

import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.volley.Response;
import com.wellebex.volley.error.VolleyError;

import java.util.Map;

import org.json.JSONObject;

/**
 * 描述:(HTTP请求错误监听)
 */
final class ErrorListener implements Response.ErrorListener {
	/**
	 * 请求的回调方法
	 */
	IHttpResponseListener callBack;
	/**
	 * 请求的上下文
	 */
	Context context;
	/**
	 * 服务器的路径
	 */
	String serverHost;
	/**
	 * 请求的参数的jsonEntity
	 */
	JSONObject param;
	/**
	 * 请求实体
	 */
	RequestEntity requestEntity;

	/**
	 * 描述:(构造函数)
	 * 
	 * @param context
	 * @param serverHost
	 * @param param
	 * @param callBack
	 */
	ErrorListener(Context context, String serverHost, JSONObject param,
			IHttpResponseListener callBack, RequestEntity requestEntity) {
		this.context = context;
		this.serverHost = serverHost;
		this.param = param;
		this.callBack = callBack;
		this.requestEntity = requestEntity;
	}

	@Override
	public void onErrorResponse(VolleyError error,
			Map<String, String> headerInfo) {
		ResponseEntity responseEntity = new ResponseEntity();
		responseEntity.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
		responseEntity.setKind("-1");// 错误的情况下
		responseEntity.setContext(context);
		responseEntity.setUrl(serverHost);
		responseEntity.setJsonData(param);
		String strMsg;
		// networkResponse is present only when the server answered: a 500 reply gives
		// 网络异常,状态码[500], while a failure with no response gives just 网络异常.
		if (error.networkResponse != null) {
			strMsg = "网络异常,状态码[" + error.networkResponse.statusCode + "]";
		} else {
			strMsg = "网络异常";
		}
		responseEntity.setMessage(strMsg);
		// A non-zero type plus a true result from operation means SessionManager has taken the
		// response, so the caller's listener is skipped.
		int operType = SessionManager.getInstance(context).needOperation(
				responseEntity);
		if (operType != 0
				&& SessionManager.getInstance(context).operation(
						responseEntity, callBack, requestEntity, null, operType)) {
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
