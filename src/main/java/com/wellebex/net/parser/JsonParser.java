/*
 * Fills the code, kind, message and data fields of a ResponseEntity in place from its raw JSON
 * text. getInstace loads the implementation named by a string resource, falls back to
 * DefaultJsonParser, and keeps one shared instance. A parse failure marks the entity as a failed
 * network response, which SessionManager.needOperation then reports as SYSER.
 */
package com.wellebex.net.parser;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

import org.json.JSONObject;

/**
 * 解析json对象
 */
public abstract class JsonParser {
	private static final String ERROR_MSG_PARSER = "数据解析异常";
	private static JsonParser jsonParser = null;

	static {
		fixHelper.fixfunc(new int[]{10048, 1});
	}

	public static JsonParser getInstace(Context context) {
		if (jsonParser == null) {
			synchronized (JsonParser.class) {
				if (jsonParser == null) {
					try {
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
	 * 基本解析：取出返回的 code、kind、message、data，data 留给子类按请求的类解析
	 */
	public void parserJson(ResponseEntity data,RequestEntity request,DataSecurityFactory dataSecurityFactory) {
		// A null entity, a non-success status or a null body leaves the entity untouched.
		if (data == null || data.getNetStatus() != ResponseEntity.ResponseStatus.RES_SUCCESS
				|| data.getResponseString() == null) {
			return;
		}
		try {
			JSONObject json = new JSONObject(data.getResponseString());
			// optInt yields 0 when code is missing or cannot be converted, and SessionManager
			// reads 0 as success.
			data.setCode(json.optInt("code"));
			data.setKind(json.optString("kind", null));
			data.setMessage(json.optString("message", null));
			Object value = json.opt("data");
			// A JSON null becomes Java null; any other value is stored as parsed, such as a
			// JSONObject, JSONArray, String, Number or Boolean.
			data.setData(value == JSONObject.NULL ? null : value);
		} catch (Exception e) {
			// Text that is not a JSON object, for example "[1]" or "<html>", ends here and turns
			// the entity into RES_FAIL with kind "-1".
			data.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
			data.setKind("-1");
			data.setMessage(ERROR_MSG_PARSER);
		}
	}
	
}
