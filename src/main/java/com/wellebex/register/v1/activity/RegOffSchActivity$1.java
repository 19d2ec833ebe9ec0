package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu item listener holding its activity; its click method is declared native, so it has
 * no Java body.
 */
class RegOffSchActivity$1 implements Toolbar.OnMenuItemClickListener {
    RegOffSchActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1500, 1501});
    }

    RegOffSchActivity$1(RegOffSchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
