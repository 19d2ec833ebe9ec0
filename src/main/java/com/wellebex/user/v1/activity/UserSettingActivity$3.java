/*
 * Receives the logout response. Both outcomes end the progress indicator. Success clears the
 * stored user info; failure shows the server's message and leaves the session as it was.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

import java.util.List;

class UserSettingActivity$3 implements IHttpRequestListener {
	        UserSettingActivity this$0;

	        static {
	            fixHelper.fixfunc(new int[]{1857, 1858, 1859, 1860});
	        }

	        /**
	         * The Boolean result and list are not inspected, so any success is treated as logged
	         * out.
	         */
	        public void onSuccess(Boolean result, List<Boolean> list,
                                         String info) {
	            UserSettingActivity.access$000(this$0);
	            // Telling the listeners closes the screen through onUserLogout.
	            WellebexSessionManager.clearUserInfo(this$0);
	        }

	        @Override
	        public void onFail(String errorNo, String info) {
	            UserSettingActivity.access$000(this$0);
	            Toast.makeText(this$0, info, Toast.LENGTH_SHORT).show();
	        }

			@Override
			public void onSuccess(Object result, List list,
					String info) {
				onSuccess((Boolean) result, (List<Boolean>) list, info);
			}

	UserSettingActivity$3(UserSettingActivity activity) {
		this.this$0 = activity;
	}

}
