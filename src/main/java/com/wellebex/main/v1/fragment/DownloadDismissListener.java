/*
 * Cleans up when the upgrade download dialog closes, including the dismiss calls in
 * MenuFragment.onEventMainThread and onDestroy.
 */
package com.wellebex.main.v1.fragment;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.wellebex.core.download.FileDownloader;

import de.greenrobot.event.EventBus;

/**
 * 下载对话框关闭监听
 */
class DownloadDismissListener implements DialogInterface.OnDismissListener {
    MenuFragment menuFragment;

    boolean isFource;
    String downloadPath;

    static {
        fixHelper.fixfunc(new int[]{966, 967});
    }

    DownloadDismissListener(MenuFragment menuFragment, String downloadPath, boolean isFource) {
        this.menuFragment = menuFragment;
        this.downloadPath = downloadPath;
        this.isFource = isFource;
    }

    /**
     * 关闭下载框时停止下载；强制升级时退出应用（下载完成后安装界面接着打开）
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Undoes the EventBus registration made in MenuFragment.showDownloadDialog; without it,
        // download results would keep reaching the fragment after the dialog is gone.
        EventBus.getDefault().unregister(menuFragment);
        // downloadPath is the same target path that UpdateDialogCallback.onPositive passed to
        // FileDownloader.download.
        FileDownloader.cancel(downloadPath);
        if (isFource && menuFragment.getActivity() != null) {
            UpgradeDialogs.exitApp(menuFragment.getActivity());
        }
    }
}
