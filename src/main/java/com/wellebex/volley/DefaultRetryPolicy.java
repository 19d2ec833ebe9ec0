/*
 * Passes the initial timeout, retry count and backoff multiplier unchanged to Volley's own retry
 * policy.
 */
package com.wellebex.volley;

/**
 * 超时重试策略
 */
public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {

	public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries,
			float backoffMultiplier) {
		super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
	}
}
