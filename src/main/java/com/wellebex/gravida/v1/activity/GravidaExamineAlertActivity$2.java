/*
 * Reacts to a week chosen in the spinner by loading that week's detail, keyed by the week's peId,
 * and recording the chosen position as the current one.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.util.List;

class GravidaExamineAlertActivity$2 implements CustomSpinnper.OnItemSeletedListener{
	@Override
	public void onItemSeleted(AdapterView<?> adapterView, View view, int position, long id) {
		List<GravidaWeekRes> weeks = GravidaExamineAlertActivity.access$1000(this$0);
		// Position indexes the weeks list from the last info reply, which is the same list the
		// spinner adapter was built from.
		GravidaExamineAlertActivity.access$1100(this$0, weeks.get(position).getPeId(), position);
	}

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16726, 16727});
	}
	GravidaExamineAlertActivity$2(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
