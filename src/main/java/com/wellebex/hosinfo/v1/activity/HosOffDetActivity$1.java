/*
 * Toolbar menu listener that opens HosDocListActivity for the department HosOffDetActivity is
 * showing.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.hosinfo.v1.contants.IntroContants;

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

    /**
     * 科室医生：打开本科室的医生列表
     */
    public boolean onMenuItemClick(MenuItem menuitem) {
        Intent intent = new Intent(activity, HosDocListActivity.class);
        // Passes the department id, name and area id under the keys HosDocListActivity reads. The
        // navigation flag is not passed, so the doctor list falls back to its default of false.
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, HosOffDetActivity.access$000(activity));
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME, HosOffDetActivity.access$100(activity));
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, HosOffDetActivity.access$200(activity));
        activity.startActivity(intent);
        // True reports the click as handled.
        return true;
    }
}
