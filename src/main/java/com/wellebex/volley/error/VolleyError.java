/*
 * Wraps a Volley error, copying its network response and keeping the original error as the cause.
 */
package com.wellebex.volley.error;

/**
 * 请求失败：服务器有响应时networkResponse带状态码，超时或连接失败时为null
 */
public class VolleyError extends com.android.volley.VolleyError {

	public VolleyError(com.android.volley.VolleyError error) {
		super(error.networkResponse);
		initCause(error);
	}
}
