package com.wellebex.net.parser;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 解析json对象
 */
public abstract class JsonParser {
	private static JsonParser jsonParser = null;

	static {
		fixHelper.fixfunc(new int[]{10048, 1});
	}

	/**
	 * The parser class name is read from a string resource on the first call only, and the
	 * instance is then cached for every later caller.
	 */
	public static JsonParser getInstace(Context context) {
		if (jsonParser == null) {
			synchronized (JsonParser.class) {
				if (jsonParser == null) {
					try {
						// If the class is missing, cannot be instantiated or is not a JsonParser,
						// DefaultJsonParser is used instead.
						jsonParser = (JsonParser) Class.forName(context.getString(R.string.wellebex_app_json_parser))
								.newInstance();
					} catch (Exception e) {
						// 配置的实现类不可用时使用默认实现
						jsonParser = new DefaultJsonParser();
					}
				}
			}
		}
		return jsonParser;
	}

	public JsonParser() {
	}
	
	/**
	 * 解析json对象
	 */
	public abstract void parserJson(ResponseEntity data,RequestEntity request,DataSecurityFactory dataSecurityFactory);
	
}
