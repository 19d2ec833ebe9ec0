/*
 * Holds request parameters in insertion order. StringRequest either sends the map from
 * getUrlParams as a form body or appends getParamString to the URL for GET and DELETE.
 */
package com.wellebex.volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数：POST时作为表单，GET/DELETE时拼在URL上
 */
public class RequestParams {

	private static final String ENCODING = "UTF-8";

	/**
	 * Putting an existing key replaces its value but keeps the key's original position.
	 */
	protected final Map<String, String> urlParams = new LinkedHashMap<String, String>();

	public RequestParams() {
	}

	public void put(String key, String value) {
		urlParams.put(key, value);
	}

	/**
	 * Returns the live map, so later put calls show up in it.
	 */
	public Map<String, String> getUrlParams() {
		return urlParams;
	}

	/**
	 * URL编码后的 key=value&key=value
	 */
	public String getParamString() {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : urlParams.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				// Keys and values are encoded as UTF-8 and spaces become '+', so {"q": "a b", "n":
				// "1"} yields "q=a+b&n=1".
				sb.append(URLEncoder.encode(entry.getKey(), ENCODING));
				sb.append('=');
				sb.append(URLEncoder.encode(entry.getValue(), ENCODING));
			}
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not expected to run.
			throw new RuntimeException(e);
		}
		return sb.toString();
	}
}
