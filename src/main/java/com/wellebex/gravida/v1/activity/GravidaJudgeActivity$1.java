package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaSetRes;

import java.util.List;

/**
 * Handler for the settings request made by the judging screen. Replies are typed as GravidaSetRes.
 */
class GravidaJudgeActivity$1 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public native void onSuccess(GravidaSetRes pojo, List<GravidaSetRes> otherObjects, String operateID);

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public native void onFail(String errorCode, String message);

	/**
	 * The untyped entry point. It forwards to the GravidaSetRes overload.
	 */
	@Override
	public native void onSuccess(Object pojo, List otherObjects, String operateID);

	GravidaJudgeActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{8220, 8221, 8222, 8223});
	}
	GravidaJudgeActivity$1(GravidaJudgeActivity activity) {
		this$0 = activity;
	}
}
