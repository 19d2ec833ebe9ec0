/*
 * Toolbar menu listener that HosDocListActivity installs only for a specific department, opening
 * that department's HosOffDetActivity.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.hosinfo.v1.contants.IntroContants;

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

    /**
     * 科室介绍：打开本科室的介绍
     */
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        Intent intent = new Intent(activity, HosOffDetActivity.class);
        // Forwards the department id, the name taken from the doctor list's own intent, the area
        // id and the navigation flag, under the keys HosOffDetActivity reads from its intent.
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, HosDocListActivity.access$100(activity));
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME, activity.getIntent().getStringExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME));
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, HosDocListActivity.access$200(activity));
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, HosDocListActivity.access$000(activity));
        activity.startActivity(intent);
        // Returning true marks the menu click as handled.
        return true;
    }
}
