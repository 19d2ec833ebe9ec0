/*
 * Delivers a finished ResponseEntity to the caller's listener according to its network status.
 */
package com.wellebex.net.util;

import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.param.ResponseEntity.ResponseStatus;

/**
 * @interfaceName:{@link ContextUtil}
 * @description:全局方式工具类
 */
public class ContextUtil {
	
	/**
	 * 在上下文中注入数据
	 * 
	 * @param entity
	 * @param callBack
	 */
	public static void httpInject(ResponseEntity entity,
			IHttpResponseListener callBack) {
		// Only RES_SUCCESS goes to onResSuccess; every other status goes to onResFail.
		if (entity.getNetStatus() == ResponseStatus.RES_SUCCESS) { // 判断网络状态
			callBack.onResSuccess(entity);
		} else {
			callBack.onResFail(entity);
		}
	}
}
