package com.wellebex.hosinfo.v1.activity;

import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler for the department page. It uses the activity's access$ bridges.
 */
class HosOffDetActivity$1
        implements android.support.v7.widget.Toolbar.OnMenuItemClickListener {
    HosOffDetActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{1451, 1452});
    }

    HosOffDetActivity$1(HosOffDetActivity hosoffdetactivity) {
        this.activity = hosoffdetactivity;
    }

    public native boolean onMenuItemClick(MenuItem menuitem);
}
