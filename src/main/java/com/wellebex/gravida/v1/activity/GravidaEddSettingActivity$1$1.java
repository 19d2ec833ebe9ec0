package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Result handler for a request whose reply is a Boolean. The bridging onSuccess(Object, List,
 * String) hands typed replies to the Boolean overload.
 */
class GravidaEddSettingActivity$1$1 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public native void onSuccess(Boolean pojo, List<Boolean> otherObjects, String operateID);

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public native void onFail(String errorCode, String message);

	@Override
	public native void onSuccess(Object pojo, List otherObjects, String operateID);

	/**
	 * Kept so the callbacks can reach the menu listener and, through it, the activity.
	 */
	GravidaEddSettingActivity$1 this$1;
	static {
		fixHelper.fixfunc(new int[]{4613, 4614, 4615, 4616});
	}
	GravidaEddSettingActivity$1$1(GravidaEddSettingActivity$1 outer) {
		this$1 = outer;
	}
}
