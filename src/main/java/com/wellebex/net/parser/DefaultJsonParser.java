/*
 * Fallback JsonParser that JsonParser.getInstace uses when the configured class cannot be loaded;
 * parserJson only delegates, so data keeps the value parsed from JSON.
 */
package com.wellebex.net.parser;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 默认json解析类
 */

final class DefaultJsonParser extends JsonParser {

	static {
		fixHelper.fixfunc(new int[]{16897, 16898});
	}

	DefaultJsonParser() {
	}

	/**
	 * 只做基本解析，data 保持 JSON 值
	 */
	@Override
	public void parserJson(ResponseEntity data, RequestEntity request, DataSecurityFactory dataSecurityFactory) {
		super.parserJson(data, request, dataSecurityFactory);
	}
}
