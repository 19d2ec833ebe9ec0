/*
 * Receives the reply to a push switch change, where val$open is the state the user asked for.
 * Success ends the progress and sets the switch to that state. Failure ends the progress, sets the
 * switch to the opposite state and shows the server's message. Example: tapping a switch that is
 * off sends 1 with val$open true, and a failure leaves the switch off.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class UserSettingActivity$5 implements IHttpRequestListener {
	        UserSettingActivity this$0;
	        boolean val$open;

	        static {
	            fixHelper.fixfunc(new int[]{1780, 1781, 1782, 1783});
	        }

	        public void onSuccess(Boolean result, List<Boolean> list,
                                         String info) {
	            UserSettingActivity.access$1000(this$0);
	            setToggle(val$open);
	        }

	        @Override
	        public void onFail(String errorNo, String info) {
	            UserSettingActivity.access$1000(this$0);
	            setToggle(!val$open);
	            Toast.makeText(this$0, info, Toast.LENGTH_SHORT).show();
	        }

			@Override
			public void onSuccess(Object result, List list,
					String info) {
				onSuccess((Boolean) result, (List<Boolean>) list, info);
			}

	        private void setToggle(boolean on) {
	            if (on) {
	                UserSettingActivity.access$1500(this$0).setToggleOn(true);
	            } else {
	                UserSettingActivity.access$1500(this$0).setToggleOff(true);
	            }
	        }

	UserSettingActivity$5(UserSettingActivity activity, boolean open) {
		this.this$0 = activity;
		this.val$open = open;
	}

}
