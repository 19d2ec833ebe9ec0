/*
 * Web bridge handler that answers the page with a JSON object holding the activity's register type
 * and area id, sent back through callBackSuc. If building the JSON throws, the exception message
 * goes back through callBackFail instead.
 */
package com.wellebex.register.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

class RegOffTypeActivity$1$1 extends BaseBridgeHandler {
	RegOffTypeActivity$1 outer;

	static {
		fixHelper.fixfunc(new int[]{1444, 1445});
	}

	RegOffTypeActivity$1$1(RegOffTypeActivity$1 outer, CustomWebView adapter,
						   WellebexBaseActivity base) {
		super(adapter, base);
		this.outer = outer;
	}

	@Override
	public void handler(String data, WellebexCallBackFunction function) {
		try {
			callBackSuc(function, new org.json.JSONObject()
					.put("registerType", RegOffTypeActivity.access$100(outer.activity))
					.put("hosAreaId", RegOffTypeActivity.access$200(outer.activity)));
		} catch (org.json.JSONException e) {
			callBackFail(function, e.getMessage());
		}
	}
}
