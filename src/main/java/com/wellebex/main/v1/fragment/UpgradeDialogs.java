/*
 * Static helpers for the upgrade flow, shared by the side menu and the settings page: an upgrade
 * prompt, a download progress dialog, and a handler fed with each download update. The handler
 * moves the progress bar and, at the end, starts the package installer or shows a failure toast.
 * Whether the upgrade is forced decides the buttons and whether the dialogs can be dismissed.
 */
package com.wellebex.main.v1.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.wellebex.core.download.FileResultEntity;
import com.wellebex.main.R;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.io.File;

/**
 * 侧滑菜单与设置页共用的升级提示框、下载进度框与下载结果的处理
 */
public final class UpgradeDialogs {

    private UpgradeDialogs() {
    }

    /** 升级类型 "1" 为强制升级 */
    public static boolean isForceUpdate(UpgradeMsgRes upgradeMsg) {
        // Null-safe on the type: any value other than "1", including null, counts as optional.
        return "1".equals(upgradeMsg.getType());
    }

    public static String getTitle(Context context, UpgradeMsgRes upgradeMsg) {
        return context.getString(R.string.menu_upgrade_title, upgradeMsg.getCurUpVersion());
    }

    /**
     * 升级提示框：强制升级时不能取消，另一个按钮为退出应用
     */
    public static MaterialDialog buildUpdateDialog(Context context, UpgradeMsgRes upgradeMsg, MaterialDialog.ButtonCallback callback) {
        boolean isForce = isForceUpdate(upgradeMsg);
        return new MaterialDialog.Builder(context)
                .title(getTitle(context, upgradeMsg))
                .content(upgradeMsg.getRemark())
                .positiveText(R.string.menu_upgrade_ok)
                .negativeText(isForce ? R.string.menu_upgrade_exit : R.string.menu_upgrade_later)
                .cancelable(!isForce)
                .canceledOnTouchOutside(!isForce)
                .callback(callback)
                .build();
    }

    /**
     * 下载进度框：强制升级时只能用取消按钮关闭
     */
    public static MaterialDialog buildDownloadDialog(Context context, String title, CharSequence showContent, boolean isForce) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(showContent)
                .progress(100)
                .negativeText(R.string.menu_download_cancel)
                .cancelable(!isForce)
                .canceledOnTouchOutside(false)
                .build();
    }

    /**
     * 显示下载进度；下载结束时返回 true：成功则打开安装，失败则提示
     */
    public static boolean onDownloadResult(Context context, MaterialDialog downloadDialog, FileResultEntity result) {
        if (!result.isFinished()) {
            downloadDialog.setProgress(result.getProgress());
            return false;
        }
        if (result.isSuccess()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority is the package name plus ".fileprovider", so it must equal the
            // provider authority declared for the app, and the file must lie in a path that
            // provider exposes.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    new File(result.getPath())), "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI; NEW_TASK is needed when
            // context is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.menu_download_fail, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /** 强制升级没有完成时退出应用 */
    public static void exitApp(Activity activity) {
        // finishAffinity closes this activity and all activities below it in the task that share
        // its affinity.
        ActivityCompat.finishAffinity(activity);
    }
}
