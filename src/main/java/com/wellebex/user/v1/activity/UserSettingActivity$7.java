/*
 * Button callback for the update dialog, holding the values the dialog was built from. Confirming
 * computes the local download path, opens the download progress dialog, then starts the download.
 * Declining exits the app when the update is forced and otherwise does nothing here.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.download.FileDownloader;
import com.wellebex.main.v1.fragment.UpgradeDialogs;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 下载提示框
 */
class UserSettingActivity$7 extends MaterialDialog.ButtonCallback {
	        UserSettingActivity this$0;
	        boolean val$isFourceUpdate;
	        CharSequence val$showContent;
	        String val$title;
	        String val$updatePath;
	        String val$updateType;

	        static {
	            fixHelper.fixfunc(new int[]{1712, 1713, 1714});
	        }

	        /**
	         * 取消下载
	         *
	         * @param dialog
	         */
	        @Override
	        public void onNegative(MaterialDialog dialog) {
	            if (val$isFourceUpdate) {
	                UpgradeDialogs.exitApp(this$0);
	            }
	        }

	        /**
	         * 开始下载
	         *
	         * @param dialog
	         */
	        @Override
	        public void onPositive(MaterialDialog dialog) {
	            String downloadPath = FileDownloader.getDownloadPath(this$0, val$updatePath);
	            // The progress dialog opens first, and that call registers the activity on
	            // EventBus, so registration is in place before the download starts.
	            UserSettingActivity.access$2100(this$0, val$title, val$showContent, val$isFourceUpdate, downloadPath);
	            FileDownloader.download(val$updatePath, downloadPath);
	        }

	        UserSettingActivity$7(UserSettingActivity activity, String title, String updateType, String updatePath, CharSequence showContent, boolean isFourceUpdate) {
	            this.this$0 = activity;
	            this.val$title = title;
	            this.val$updateType = updateType;
	            this.val$updatePath = updatePath;
	            this.val$showContent = showContent;
	            this.val$isFourceUpdate = isFourceUpdate;
	        }




}
