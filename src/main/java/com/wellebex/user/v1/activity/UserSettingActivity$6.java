/*
 * Receives the version check result started from the upgrade button, and ends the progress
 * indicator in every case. Only a result whose getIsUpNum is 1 opens the update dialog through
 * access$2000. A null result or any other value shows the menu_upgrade_latest toast, and a failure
 * shows the server's message.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.List;

class UserSettingActivity$6 implements IHttpRequestListener {
	        UserSettingActivity this$0;

	        static {
	            fixHelper.fixfunc(new int[]{1680, 1681, 1682, 1683});
	        }

	        /**
	         * 最新版本消息
	         * 
	         * @param result
	         * @param list
	         * @param info
	         */
	        public void onSuccess(UpgradeMsgRes result, List<UpgradeMsgRes> list,
                                         String info) {
	            UserSettingActivity.access$1000(this$0);
	            // Example: a getIsUpNum of 0 or 2 both fall through to the toast branch.
	            if (result != null && result.getIsUpNum() == 1) {
	                UserSettingActivity.access$2000(this$0, result);
	            } else {
	                Toast.makeText(this$0, R.string.menu_upgrade_latest, Toast.LENGTH_SHORT).show();
	            }
	        }

	        @Override
	        public void onSuccess(Object result, List list,
                                         String info) {
	            onSuccess((UpgradeMsgRes) result, (List<UpgradeMsgRes>) list, info);
	        }

	        @Override
	        public void onFail(String errorNo, String info) {
	            UserSettingActivity.access$1000(this$0);
	            Toast.makeText(this$0, info, Toast.LENGTH_SHORT).show();
	        }

	UserSettingActivity$6(UserSettingActivity activity) {
		this.this$0 = activity;
	}
}
