/*
 * Click handler on the customer service phone row that opens the call dialog over the settings
 * activity, using the adapter held in mAdapter.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.main.v1.viewholder.CallPhoneViewHolder;

class UserSettingActivity$1$2 implements View.OnClickListener {
	        UserSettingActivity$1 this$1;

	        static {
	            fixHelper.fixfunc(new int[]{289, 290});
	        }

	        /** 客服电话列表，点号码拨打 */
	        @Override
	        public void onClick(View v) {
	            // UserSettingActivity$1 stores mAdapter before it attaches this listener, so the
	            // dialog receives the loaded list.
	            CallPhoneViewHolder.showCallPhoneDialog(this$1.this$0, UserSettingActivity.access$300(this$1.this$0));
	        }

	        UserSettingActivity$1$2(UserSettingActivity$1 listener) {
	            this.this$1 = listener;
	        }


}
