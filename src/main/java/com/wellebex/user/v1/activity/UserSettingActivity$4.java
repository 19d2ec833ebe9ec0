/*
 * Applies the user's push setting from the server to the settings screen. On success it stores the
 * setting id, sets the switch from pushSet and shows the push container. On failure the container
 * is hidden.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;

import java.util.List;

class UserSettingActivity$4 implements IHttpRequestListener {
	        UserSettingActivity this$0;

	        static {
	            fixHelper.fixfunc(new int[]{1715, 1716, 1717, 1718});
	        }

	        public void onSuccess(UserPushSetRes result, List<UserPushSetRes> list,
                                         String info) {
	            // setId is the value setSwitchStatus sends back when the user flips the switch.
	            UserSettingActivity.access$1902(this$0, result.getSetId());
	            // Only a pushSet of exactly 1 turns the switch on; null, 0 or any other value
	            // shows it off. Both calls pass false, whereas UserSettingActivity$5 passes true.
	            if (result.getPushSet() != null && result.getPushSet() == 1) {
	                UserSettingActivity.access$1500(this$0).setToggleOn(false);
	            } else {
	                UserSettingActivity.access$1500(this$0).setToggleOff(false);
	            }
	            UserSettingActivity.access$1800(this$0).setVisibility(View.VISIBLE);
	        }

	        @Override
	        public void onFail(String errorNo, String info) {
	            UserSettingActivity.access$1800(this$0).setVisibility(View.GONE);
	        }

			@Override
			public void onSuccess(Object result, List list,
					String info) {
				onSuccess((UserPushSetRes) result, (List<UserPushSetRes>) list, info);
			}

	    UserSettingActivity$4(UserSettingActivity activity) {
	        this.this$0 = activity;
	    }
}
