package com.wellebex.user.v1.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;

/**
 * Click handler created inside the phone list response listener.
 */
class UserSettingActivity$1$2 implements View.OnClickListener {
	        UserSettingActivity$1 this$1;

	        static {
	            // Registers the native bodies before any click can arrive.
	            fixHelper.fixfunc(new int[]{289, 290});
	        }

	        /** 客服电话列表，点号码拨打 */
	        @Override
	        public void onClick(View v) {
	            new AlertDialog.Builder(this$1.this$0).setTitle(R.string.user_setting_phone)
	                    .setAdapter(UserSettingActivity.access$300(this$1.this$0), null).show();
	        }

	        UserSettingActivity$1$2(UserSettingActivity$1 listener) {
	            this.this$1 = listener;
	        }


}
