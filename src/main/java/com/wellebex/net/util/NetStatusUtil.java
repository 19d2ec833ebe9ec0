/*
 * Reports whether any network on the device is CONNECTED, returning false for a null context, a
 * finishing Activity, or any failure along the way.
 */
package com.wellebex.net.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * 描述:(获取网络状态)
 */
public class NetStatusUtil {
	private static String TAG = NetStatusUtil.class.getSimpleName();
	public NetStatusUtil() {
	}

	/**
	 * 描述: 判断网络是否可用
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isNetworkAvailable(Context context) {
		try {
			// Throwing here sends all three bad cases into the catch, which logs the message and
			// falls through to false.
			if (context == null
					|| context instanceof Activity
					&& ((Activity) context).isFinishing()) {
				throw new Exception("Context Is Null");
			}
			// 获得网络状态管理器
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager == null) {
				throw new Exception("ConnectivityManager Is Null");
			}
			// 建立网络数组
			NetworkInfo[] netInfoAll = connectivityManager.getAllNetworkInfo();
			if (netInfoAll == null) {
				throw new Exception("NetworkInfo Is Null");
			}
			// Returns true on the first connected network; an empty array skips the loop and gives
			// false.
			for (int i = 0; i < netInfoAll.length; i++) {
				if (netInfoAll[i].getState() == NetworkInfo.State.CONNECTED) {
					// 网络可用
					return true;
				}
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		return false;

	}
}
