/*
 * Clears MenuFragment's isDialogShow flag through access$202 when the upgrade prompt is dismissed,
 * so showUpdateDialog may show a later prompt.
 */
package com.wellebex.main.v1.fragment;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 对话框关闭监听
 */
class MenuDismissListener implements DialogInterface.OnDismissListener {
    MenuFragment menuFragment;

    static {
        fixHelper.fixfunc(new int[]{1442, 1443});
    }

    MenuDismissListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MenuFragment.access$202(menuFragment, false);
    }
}
