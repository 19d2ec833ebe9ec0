/*
 * Callback for a request whose success also reports the request URL and the server time.
 */
package com.wellebex.net.listener;

import java.util.List;

/**
 * 带时间的业务请求回调：成功时另外得到请求地址和服务器时间（响应头Date）
 */
public interface IHttpRequestTimeListener<T> {

	/**
	 * @param t          返回对象（返回数组时为null）
	 * @param list       返回列表（返回对象时为null）
	 * @param message    服务器的提示信息
	 * @param url        请求地址
	 * @param serverTime 服务器时间（响应头Date，无则为null）
	 */
	void onSuccess(T t, List<T> list, String message, String url, String serverTime);

	/**
	 * Called instead of onSuccess when the request fails.
	 */
	void onFail(String errorCode, String errorMsg);
}
