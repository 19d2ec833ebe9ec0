/*
 * Handles the home list request. On success it ends progress and passes on the list carried in
 * otherObjects, not the single pojo. On failure it ends progress and shows the fail view with a
 * retry click handler.
 */
package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

import java.util.List;

class GravidaMainActivity$1 implements IHttpRequestListener {
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public void onSuccess(GravidaHomeRes pojo, List<GravidaHomeRes> otherObjects, String operateID) {
		GravidaMainActivity.access$000(this$0);
		// The activity shows the empty view when this list is null or empty.
		GravidaMainActivity.access$100(this$0, otherObjects);
	}

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public void onFail(String errorCode, String message) {
		GravidaMainActivity.access$200(this$0);
		GravidaMainActivity.access$500(this$0, GravidaMainActivity.access$400()).setOnClickListener(new GravidaMainActivity$1$1(this));
	}

	@Override
	public void onSuccess(Object pojo, List otherObjects, String operateID) {
		onSuccess((GravidaHomeRes) pojo, (List<GravidaHomeRes>) otherObjects, operateID);
	}

	GravidaMainActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{11045, 11046, 11047, 11048});
	}
	GravidaMainActivity$1(GravidaMainActivity activity) {
		this$0 = activity;
	}
}
