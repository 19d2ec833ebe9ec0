/*
 * Dismiss handler for the download dialog. Every dismissal, whether by the user or by
 * onEventMainThread after a download result, unregisters the activity from EventBus and cancels
 * the download at that path. For a forced update it also exits the app.
 */
package com.wellebex.user.v1.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.wellebex.core.download.FileDownloader;
import com.wellebex.main.v1.fragment.UpgradeDialogs;

import de.greenrobot.event.EventBus;

/**
 *取消下载时 停止下载
 */
class UserSettingActivity$8 implements DialogInterface.OnDismissListener{
    UserSettingActivity this$0;
    String val$downloadPath;
    boolean val$isFource;

    static {
        fixHelper.fixfunc(new int[]{1595, 1596});
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().unregister(this$0);
        FileDownloader.cancel(val$downloadPath);
        if (val$isFource) {
            UpgradeDialogs.exitApp(this$0);
        }
    }

    UserSettingActivity$8(UserSettingActivity activity, String downloadPath, boolean isFource) {
        this.this$0 = activity;
        this.val$downloadPath = downloadPath;
        this.val$isFource = isFource;
    }

}
