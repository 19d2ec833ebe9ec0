/*
 * A click on any grid item, whichever item it is, starts the due-date check, and the reply decides
 * which screen opens.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

class GravidaMainActivity$3 extends OnItemClickEffectiveListener{
	@Override
	public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
		// 孕期内容都要按预产期计算，先确认预产期已设置
		GravidaMainActivity.access$600(this$0);
	}

	GravidaMainActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{11124, 11125});
	}
	GravidaMainActivity$3(GravidaMainActivity activity) {
		this$0 = activity;
	}
}
