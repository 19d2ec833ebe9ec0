/*
 * Clears the fragment's isDialogShow flag when a source dialog closes, so that
 * DocSchFragment.onResume reloads the schedule again.
 */
package com.wellebex.doctor.v1.fragment;

import android.content.DialogInterface;

import com.ali.fixHelper;

class SourceDismissListener implements DialogInterface.OnDismissListener{
    static {
        fixHelper.fixfunc(new int[]{2905, 2906});
    }

    SourceDismissListener(SourceListCallback callback){
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DocSchFragment.access$302(callback.fragment, false);
    }

    SourceListCallback callback;
}
