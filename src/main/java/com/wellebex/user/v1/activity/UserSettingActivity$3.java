package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Response listener that carries a Boolean result from the server.
 */
class UserSettingActivity$3 implements IHttpRequestListener {
	        UserSettingActivity this$0;

	        static {
	            // Registers the four native bodies of this listener.
	            fixHelper.fixfunc(new int[]{1857, 1858, 1859, 1860});
	        }

	        /**
	         * Typed success callback, reached through the untyped onSuccess below.
	         */
	        public native void onSuccess(Boolean result, List<Boolean> list,
                                         String info);

	        @Override
	        public native void onFail(String errorNo, String info);

			@Override
			public native void onSuccess(Object result, List list,
					String info);

	/**
	 * The activity must be given here, because this$0 is never set anywhere else.
	 */
	UserSettingActivity$3(UserSettingActivity activity) {
		this.this$0 = activity;
	}

}
