/*
 * Button handler for the upgrade prompt built in MenuFragment.showUpdateDialog, holding the title,
 * source path, content and force flag captured when the prompt was built. Positive starts the
 * download together with its progress dialog; negative exits the app only for a forced upgrade.
 */
package com.wellebex.main.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.download.FileDownloader;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class UpdateDialogCallback extends MaterialDialog.ButtonCallback {

    MenuFragment menuFragment;

    String title;
    String updatePath;
    String updateType;
    CharSequence showContent;
    boolean isFourceUpdate;

    static {
        fixHelper.fixfunc(new int[]{1433, 1434, 1435});
    }

    UpdateDialogCallback(MenuFragment menuFragment, String title, String updatePath, String updateType, CharSequence showContent, boolean isFourceUpdate) {
        this.menuFragment = menuFragment;
        this.title = title;
        this.updatePath = updatePath;
        this.updateType = updateType;
        this.showContent = showContent;
        this.isFourceUpdate = isFourceUpdate;
    }

    /**
     * 开始下载：先显示下载框（它接收下载的进度），再下载
     */
    @Override
    public void onPositive(MaterialDialog dialog) {
        // The local target path is derived from updatePath and shared with the download dialog's
        // dismiss listener, so cancelling stops this same download.
        String appPath = FileDownloader.getDownloadPath(dialog.getContext(), updatePath);
        // Must come before the download starts: showDownloadDialog registers the fragment on
        // EventBus, and results posted earlier would not reach it.
        MenuFragment.access$300(menuFragment, title, showContent, isFourceUpdate, appPath);
        FileDownloader.download(updatePath, appPath);
    }

    /**
     * 强制升级时不升级就退出应用
     */
    @Override
    public void onNegative(MaterialDialog dialog) {
        // For an optional upgrade nothing more happens here.
        if (isFourceUpdate && menuFragment.getActivity() != null) {
            UpgradeDialogs.exitApp(menuFragment.getActivity());
        }
    }
}
