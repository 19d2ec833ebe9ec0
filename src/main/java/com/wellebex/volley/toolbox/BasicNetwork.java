/*
 * Runs each request on the calling network thread and publishes it through a thread-local for
 * HurlStack, looping to retry qualifying server errors.
 */
package com.wellebex.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpStack;

/**
 * Volley的网络层：记下当前线程执行的请求（HurlStack按它选择SSL校验），
 * 并对设置了setShouldRetryServerErrors(true)的请求在5xx时按重试策略重试
 */
public class BasicNetwork extends com.android.volley.toolbox.BasicNetwork {

	private static final ThreadLocal<Request<?>> sCurrentRequest = new ThreadLocal<Request<?>>();

	public BasicNetwork(HttpStack httpStack) {
		super(httpStack);
	}

	static Request<?> getCurrentRequest() {
		return sCurrentRequest.get();
	}

	@Override
	public NetworkResponse performRequest(Request<?> request) throws VolleyError {
		// Set before any connection is made, so HurlStack.createConnection, running on this same
		// thread, can read it.
		sCurrentRequest.set(request);
		try {
			while (true) {
				try {
					return super.performRequest(request);
				} catch (ServerError e) {
					// Only a StringRequest that opted in and got a 5xx response is retried;
					// anything else propagates unchanged. With Volley's DefaultRetryPolicy(2500,
					// 1, 1f), the first 503 raises the timeout to 5000 ms and the loop tries
					// again, and the second 503 makes retry throw.
					if (!(request instanceof StringRequest)
							|| !((StringRequest) request).shouldRetryServerErrors()
							|| e.networkResponse == null
							|| e.networkResponse.statusCode < 500) {
						throw e;
					}
					// 重试次数用完时抛出
					request.getRetryPolicy().retry(e);
				}
			}
		} finally {
			// Cleared in finally so no request stays reachable from the reused network thread
			// after it ends.
			sCurrentRequest.remove();
		}
	}
}
