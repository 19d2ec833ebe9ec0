/*
 * Toolbar menu click listener tied to the HosDocListActivity given at construction; its native
 * onMenuItemClick returns whether the click was handled.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.MenuItem;

import com.ali.fixHelper;

class HosDocListActivity$2
        implements android.support.v7.widget.Toolbar.OnMenuItemClickListener {


    HosDocListActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{760, 761});
    }

    HosDocListActivity$2(HosDocListActivity hosdoclistactivity) {
        this.activity = hosdoclistactivity;
    }

    public native boolean onMenuItemClick(MenuItem menuitem);
}
