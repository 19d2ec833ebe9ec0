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

	/**
	 * The implementation class name comes from the string resource. Only the first call's context
	 * is read, and later calls return the cached instance.
	 */
	public static SessionManager getInstance(Context context) {
		if (sessionManager == null) {
			synchronized (SessionManager.class) {
				if (sessionManager == null) {
					try {
						// Any failure to find, load, instantiate or cast the configured class
						// falls back to DefaultSessionManager.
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
	 */
	public abstract int needOperation(ResponseEntity model);

	/**
	 * Receives the code from needOperation and returns a boolean result.
	 */
	public abstract boolean operation(ResponseEntity model, IHttpResponseListener listener, RequestEntity request, DataSecurityFactory factory, int errorCode);
}
