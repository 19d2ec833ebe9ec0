/*
 * Parses a string into java.net.URL and returns null instead of throwing on bad input.
 */
package com.wellebex.net.util;

import java.net.URL;

/**
 * 描述:URL工具
 */
public class URLUtil {

	/**
	 * 解析URL，格式不对时返回null
	 */
	public static URL getUrl(String url) {
		try {
			return new URL(url);
		} catch (Exception e) {
			return null;
		}
	}
}
