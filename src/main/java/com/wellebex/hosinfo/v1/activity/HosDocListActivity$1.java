package com.wellebex.hosinfo.v1.activity;

import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler. It reaches the activity's private fields only through the static access$
 * bridges.
 */
class HosDocListActivity$1
    implements android.support.v7.widget.Toolbar.OnMenuItemClickListener
{

    HosDocListActivity activity;

    static
    {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{796, 797});
    }

    HosDocListActivity$1(HosDocListActivity hosdoclistactivity)
    {
        this.activity = hosdoclistactivity;
    }

    public native boolean onMenuItemClick(MenuItem menuitem);
}
