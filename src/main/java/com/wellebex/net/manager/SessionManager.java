/*
 * Maps a ResponseEntity to a session code with needOperation and hands that code to operation for
 * handling. getInstance loads the implementation named by a string resource, falls back to
 * DefaultSessionManager, and keeps one shared instance. Session lists the codes needOperation may
 * return; the base class itself produces only SYSER, APPER or ERROR_CODE_NONE.
 */
package com.wellebex.net.manager;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 会话管理抽象类
 */

public abstract class SessionManager {
	public static final int ERROR_CODE_NONE = 0;
	private static SessionManager sessionManager = null;

	static {
		fixHelper.fixfunc(new int[]{1902, 1});
	}

	public static SessionManager getInstance(Context context) {
		if (sessionManager == null) {
			synchronized (SessionManager.class) {
				if (sessionManager == null) {
					try {
						// A missing resource, an unknown class name, a class that is not a
						// SessionManager or one without an accessible no-argument constructor all
						// land in the catch; the context is read only on the first call.
						sessionManager = (SessionManager) Class.forName(context.getString(R.string.wellebex_app_session_manager))
								.newInstance();
					} catch (Exception e) {
						// 配置的实现类不可用时使用默认实现
						sessionManager = new DefaultSessionManager();
					}
				}
			}
		}
		return sessionManager;
	}

	public SessionManager() {
	}

	/**
	 * Returns an error code for the response; ERROR_CODE_NONE is zero.
	 * 网络失败为 SYSER，服务器返回码不为0为 APPER
	 */
	public int needOperation(ResponseEntity model) {
		if (model == null) {
			return ERROR_CODE_NONE;
		}
		// Network status is checked before code, so a failed request reports SYSER whatever code
		// holds.
		if (model.getNetStatus() != ResponseEntity.ResponseStatus.RES_SUCCESS) {
			return Session.SYSER;
		}
		// Example: RES_SUCCESS with code 3 yields APPER (9), code 0 yields ERROR_CODE_NONE;
		// JsonParser fills code with optInt, so a body without a code counts as 0.
		if (model.getCode() != 0) {
			return Session.APPER;
		}
		return ERROR_CODE_NONE;
	}

	/**
	 * Receives the code from needOperation and returns a boolean result.
	 * 返回true表示已处理，不再回调请求方；基类不处理
	 */
	public boolean operation(ResponseEntity model, IHttpResponseListener listener, RequestEntity request, DataSecurityFactory factory, int errorCode) {
		// The base ignores every argument and never claims the response.
		return false;
	}

	/**
	 * 会话处理类型（needOperation的返回值）
	 */
	public static final class Session {
		/** 需要登录 */
		public static final int LOGIS = 1;
		/** 个人认证 */
		public static final int ACCPER = 2;
		/** 自然人认证 */
		public static final int ACCNAT = 3;
		/** 手机号认证 */
		public static final int ACCPHO = 4;
		/** 就诊人认证 */
		public static final int PATCER = 5;
		/** 就诊卡认证 */
		public static final int PATCAR = 6;
		/** 授权失败（令牌失效） */
		public static final int TOKEN = 7;
		/** 账号锁定 */
		public static final int ACCLO = 8;
		/** 业务错误 */
		public static final int APPER = 9;
		/** 系统（网络）错误 */
		public static final int SYSER = 10;
	}
}
