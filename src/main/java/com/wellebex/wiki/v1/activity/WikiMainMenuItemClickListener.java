package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler for the home screen, built once per activity.
 */
class WikiMainMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    WikiMainActivity outer;

    static {
        // Registers the native method bodies of this class when the class is loaded.
        fixHelper.fixfunc(new int[]{11633, 11634});
    }

    WikiMainMenuItemClickListener(WikiMainActivity outer) {
        this.outer = outer;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);

}
