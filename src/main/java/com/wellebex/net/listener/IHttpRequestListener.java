package com.wellebex.net.listener;

import java.util.List;

/**
 * 业务请求回调：成功时得到解析后的对象（返回数组时为列表）与服务器提示信息
 */
public interface IHttpRequestListener<T> {

	/**
	 * @param t       返回对象（返回数组时为null）
	 * @param list    返回列表（返回对象时为null）
	 * @param message 服务器的提示信息
	 */
	void onSuccess(T t, List<T> list, String message);

	/**
	 * @param errorCode 错误码（网络失败为"-1"）
	 * @param errorMsg  错误信息
	 */
	void onFail(String errorCode, String errorMsg);
}
