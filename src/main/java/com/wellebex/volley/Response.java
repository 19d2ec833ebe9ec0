/*
 * Callback types that, unlike Volley's own listeners, also pass the response headers;
 * StringRequest calls them from deliverResponse and deliverError.
 */
package com.wellebex.volley;

import com.wellebex.volley.error.VolleyError;

import java.util.Map;

/**
 * 请求结果回调：成功与失败时都带上响应头
 */
public class Response {

	/**
	 * 成功回调
	 */
	public interface Listener<T> {
		void onResponse(T response, Map<String, String> headers);
	}

	/**
	 * 失败回调，服务器无响应时headers为null
	 */
	public interface ErrorListener {
		void onErrorResponse(VolleyError error, Map<String, String> headers);
	}
}
