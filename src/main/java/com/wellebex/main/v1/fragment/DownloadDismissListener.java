package com.wellebex.main.v1.fragment;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 下载对话框关闭监听
 */
class DownloadDismissListener implements DialogInterface.OnDismissListener {
    MenuFragment menuFragment;

    /**
     * Copied from the update dialog so that closing the download dialog can act differently for a
     * forced update.
     */
    boolean isFource;
    String downloadPath;

    static {
        fixHelper.fixfunc(new int[]{966, 967});
    }

    /**
     * The argument order here (path, then flag) differs from DownloadDismissListener's field
     * order, so take care at call sites.
     */
    DownloadDismissListener(MenuFragment menuFragment, String downloadPath, boolean isFource) {
        this.menuFragment = menuFragment;
        this.downloadPath = downloadPath;
        this.isFource = isFource;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
