/*
 * Toolbar menu item listener that keeps its activity; the click method is declared native, so it
 * has no Java body.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Menu item listener holding its activity; its click method is declared native, so it has no Java
 * body.
 */
class RegOffListActivity$1 implements Toolbar.OnMenuItemClickListener {
    RegOffListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{686, 687});
    }

    RegOffListActivity$1(RegOffListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
