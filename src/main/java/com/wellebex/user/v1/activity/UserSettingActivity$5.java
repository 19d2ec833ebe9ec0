package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Listener for the request that changes the push setting.
 */
class UserSettingActivity$5 implements IHttpRequestListener {
	        UserSettingActivity this$0;
	        /**
	         * Switch state that was requested, fixed when the request was made so the callback can
	         * apply it or roll it back.
	         */
	        boolean val$open;

	        static {
	            // Registers the four native bodies of this listener.
	            fixHelper.fixfunc(new int[]{1780, 1781, 1782, 1783});
	        }

	        public native void onSuccess(Boolean result, List<Boolean> list,
                                         String info);

	        @Override
	        public native void onFail(String errorNo, String info);

			@Override
			public native void onSuccess(Object result, List list,
					String info);

	/**
	 * Captures the activity and the switch state asked for.
	 */
	UserSettingActivity$5(UserSettingActivity activity, boolean open) {
		this.this$0 = activity;
		this.val$open = open;
	}

}
