/*
 * Builds and starts a request queue with a disk cache under the app's cache directory and a
 * BasicNetwork over the given stack or a new HurlStack.
 */
package com.wellebex.volley.toolbox;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.wellebex.volley.BaseSSLSocketFactory;
import com.wellebex.volley.RequestQueue;

import java.io.File;

/**
 * 创建并启动请求队列
 */
public class Volley {

	private static final String DEFAULT_CACHE_DIR = "volley";

	/**
	 * stack为null时使用带SSL工厂的HurlStack
	 */
	public static RequestQueue newRequestQueue(Context context, HttpStack stack,
			BaseSSLSocketFactory sslSocketFactory) {
		File cacheDir = new File(context.getCacheDir(), DEFAULT_CACHE_DIR);
		if (stack == null) {
			// sslSocketFactory is used only here; a supplied stack is taken as is.
			stack = new HurlStack(sslSocketFactory);
		}
		RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir),
				new BasicNetwork(stack));
		// Started before returning, so added requests begin at once.
		queue.start();
		return queue;
	}
}
