package com.wellebex.main.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Button callback for the update dialog. It keeps everything needed to start a download after the
 * user confirms.
 */
class UpdateDialogCallback extends MaterialDialog.ButtonCallback {

    MenuFragment menuFragment;

    String title;
    String updatePath;
    String updateType;
    CharSequence showContent;
    /**
     * When true, the update is forced; this travels unchanged from the update dialog into the
     * download step.
     */
    boolean isFourceUpdate;

    static {
        fixHelper.fixfunc(new int[]{1433, 1434, 1435});
    }

    /**
     * All values are captured once at dialog creation. Later changes to the fragment's data do not
     * reach this callback.
     */
    UpdateDialogCallback(MenuFragment menuFragment, String title, String updatePath, String updateType, CharSequence showContent, boolean isFourceUpdate) {
        this.menuFragment = menuFragment;
        this.title = title;
        this.updatePath = updatePath;
        this.updateType = updateType;
        this.showContent = showContent;
        this.isFourceUpdate = isFourceUpdate;
    }

    @Override
    public native void onPositive(MaterialDialog dialog);

    @Override
    public native void onNegative(MaterialDialog dialog);
}
