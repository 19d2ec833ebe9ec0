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

	/**
	 * Package-private, so it is created only by the JsonParser.getInstace fallback.
	 */
	DefaultJsonParser() {
	}

	/**
	 * The parsing is implemented natively.
	 */
	@Override
	public native void parserJson(ResponseEntity data, RequestEntity request, DataSecurityFactory dataSecurityFactory);
}
