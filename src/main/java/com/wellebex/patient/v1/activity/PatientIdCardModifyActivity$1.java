package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu listener for the modify screen; it reads the input and id through the accessors.
 */
class PatientIdCardModifyActivity$1 implements Toolbar.OnMenuItemClickListener {
    PatientIdCardModifyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15678, 15679});
    }

    PatientIdCardModifyActivity$1(PatientIdCardModifyActivity activity) {
        this.this$0 = activity;
    }

    /**
     * The return value tells the toolbar whether the click was handled.
     */
    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
