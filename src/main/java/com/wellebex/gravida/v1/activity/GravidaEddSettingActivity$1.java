/*
 * Handles the toolbar save action. It asks the visible tab's listener for the chosen date and
 * stores that date on the activity. It then sends the date with the visible tab's date type, or
 * shows a hint instead of sending when the date is empty.
 */
package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.core.util.Handler_String;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.listener.IGravidaEddSelectListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;

class GravidaEddSettingActivity$1 implements Toolbar.OnMenuItemClickListener{
	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		// 保存当前标签页选的预产期
		IGravidaEddSelectListener listener = GravidaEddSettingActivity.access$000(this$0);
		GravidaRequestManager.GravidaDateTypeEnums eddType = GravidaEddSettingActivity.access$200(this$0);
		// A tab whose fragment has not been created yet has no listener, so the date becomes null
		// and the empty check below catches it.
		String strEDD = GravidaEddSettingActivity.access$102(this$0, listener == null ? null : listener.onGetEddDate(eddType));
		if (Handler_String.isEmpty(strEDD)) {
			Toast.makeText(this$0, R.string.gravida_date_empty, Toast.LENGTH_SHORT).show();
			return true;
		}
		GravidaRequestManager.setGravidaEDD(this$0, strEDD, eddType, new GravidaEddSettingActivity$1$1(this));
		// Returning true marks the click as handled in both the empty and the sending path.
		return true;
	}

	GravidaEddSettingActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{12410, 12411});
	}
	GravidaEddSettingActivity$1(GravidaEddSettingActivity activity) {
		this$0 = activity;
	}
}
