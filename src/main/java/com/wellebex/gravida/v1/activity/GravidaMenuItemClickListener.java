/*
 * Handles the toolbar's save menu by saving the alert date, and reports every menu click as
 * consumed.
 */
package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class GravidaMenuItemClickListener implements Toolbar.OnMenuItemClickListener{
    static {
        fixHelper.fixfunc(new int[]{11546, 11547});
    }

    GravidaMenuItemClickListener(GravidaAlertSettingActivity activity){ this.activity = activity;}

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The item is not checked, so any item of the inflated menu triggers the save.
        GravidaAlertSettingActivity.access$000(activity);
        return true;
    }

    GravidaAlertSettingActivity activity;
}
