package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu listener for the detail screen.
 */
class PatientDetailActivity$4 implements Toolbar.OnMenuItemClickListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{48, 49});
    }

    PatientDetailActivity$4(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * The return value tells the toolbar whether the click was handled.
     */
    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
