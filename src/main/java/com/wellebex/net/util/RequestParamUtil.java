/*
 * Flattens the top-level keys of a JSONObject into string RequestParams, used by the GET and
 * DELETE senders.
 */
package com.wellebex.net.util;

import android.util.Log;

import com.wellebex.net.param.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述:获取请求参数信息
 */
public class RequestParamUtil {
	private static String LOG_TAG = RequestParamUtil.class.getSimpleName();

	public RequestParamUtil() {
	}

	/**
	 * 描述:将json 对象转换成RequestParams
	 * 
	 * @param json
	 * @return
	 */
	public static RequestParams jsonToParams(JSONObject json) {
		if (json == null) {
			return null;
		}
		RequestParams params = null;
		try {
			// On Android, names() is null for an empty object; the loop then throws, and the empty
			// params created next are still returned.
			JSONArray nameList = json.names(); // 获取所有参数
			params = new RequestParams();
			for (int i = 0; i < nameList.length(); i++) {
				String name = nameList.getString(i);
				Object tmpVal = json.get(name);
				if (tmpVal != null) {
					// Every value becomes text, so {"page":2,"q":{"a":1}} gives page=2 and
					// q={"a":1}. A failure mid-loop returns the params filled so far.
					String value = String.valueOf(tmpVal);
					params.put(name, value); // 放入参数列表
				}
			}
		} catch (Exception e) {
			Log.e(LOG_TAG, e.getMessage());
		}
		return params;
	}
}
