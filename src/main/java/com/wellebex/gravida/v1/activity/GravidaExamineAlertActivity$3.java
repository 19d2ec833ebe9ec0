package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.util.List;

/**
 * Handler for a single week's detail request. On success the details are stored through
 * access$1400 and shown through access$1200.
 */
class GravidaExamineAlertActivity$3 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public native void onSuccess(GravidaWeekRes pojo, List<GravidaWeekRes> otherObjects, String operateID);

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public native void onFail(String errorCode, String message);

	/**
	 * The untyped entry point. It forwards to the GravidaWeekRes overload.
	 */
	@Override
	public native void onSuccess(Object pojo, List otherObjects, String operateID);

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16688, 16689, 16690, 16691});
	}
	GravidaExamineAlertActivity$3(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
