/*
 * Builds Volley's request queue over the given disk cache and network, using Volley's default
 * number of network threads.
 */
package com.wellebex.volley;

import com.android.volley.Cache;
import com.android.volley.Network;

/**
 * 请求队列，调度与主线程分发由Volley完成
 */
public class RequestQueue extends com.android.volley.RequestQueue {

	public RequestQueue(Cache cache, Network network) {
		super(cache, network);
	}
}
