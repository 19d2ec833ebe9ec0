package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler. It reads the activity state through the access$ methods, because the
 * fields are private to the activity.
 */
class GravidaEddSettingActivity$1 implements Toolbar.OnMenuItemClickListener{
	@Override
	public native boolean onMenuItemClick(MenuItem menuItem);

	GravidaEddSettingActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{12410, 12411});
	}
	GravidaEddSettingActivity$1(GravidaEddSettingActivity activity) {
		this$0 = activity;
	}
}
