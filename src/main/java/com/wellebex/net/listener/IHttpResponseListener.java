/*
 * Network-layer callback that receives the whole ResponseEntity. Its default onError sends errors
 * through the same failure path.
 */
package com.wellebex.net.listener;

import com.wellebex.net.param.ResponseEntity;

/**
 * 网络层回调：收到完整的响应实体
 */
public interface IHttpResponseListener {

	void onResSuccess(ResponseEntity response);

	void onResFail(ResponseEntity errorResponse);

	/**
	 * 会话管理拦下的业务错误，按失败回调
	 */
	default void onError(String business, int code, String message, Object extension) {
		// Builds a RES_FAIL entity with the code stored both as an int and as its decimal string
		// in kind, then hands it to onResFail. This way implementers handle a single failure path.
		ResponseEntity errorResponse = new ResponseEntity();
		errorResponse.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
		errorResponse.setCode(code);
		errorResponse.setKind(String.valueOf(code));
		errorResponse.setMessage(message);
		onResFail(errorResponse);
	}
}
