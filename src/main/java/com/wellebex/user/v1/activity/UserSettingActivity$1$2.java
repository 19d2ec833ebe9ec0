package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler created inside the phone list response listener.
 */
class UserSettingActivity$1$2 implements View.OnClickListener {
	        UserSettingActivity$1 this$1;

	        static {
	            // Registers the native bodies before any click can arrive.
	            fixHelper.fixfunc(new int[]{289, 290});
	        }

	        @Override
	        public native void onClick(View v);

	        UserSettingActivity$1$2(UserSettingActivity$1 listener) {
	            this.this$1 = listener;
	        }


}
