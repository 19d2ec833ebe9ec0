/*
 * Toolbar menu listener for the detail page. It handles only the delete item, which opens a
 * confirm dialog whose positive button starts the deletion.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientDetailActivity$4 implements Toolbar.OnMenuItemClickListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{48, 49});
    }

    PatientDetailActivity$4(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.patient_menu_delete) {
            // Returning false for other items tells the toolbar they were not handled here.
            return false;
        }
        new MaterialDialog.Builder(this$0)
                .content(R.string.patient_delete_confirm)
                .positiveText(R.string.patient_delete)
                .negativeText(R.string.patient_cancel)
                .callback(new PatientDetailActivity$4$1(this))
                .show();
        // true marks the delete click as consumed once the dialog is shown.
        return true;
    }
}
