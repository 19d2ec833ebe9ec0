/*
 * Click handler shared by two views of SicknessListFragment. The footer, recognized by id
 * sicknessNoneTv, picks the parent symptom under the footer's own text. Any view with another id,
 * such as the failure view, reruns getSymptomList.
 */
package com.wellebex.iguide.v1.fragment;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.iguide.R;

class SymptomClickListener extends OnClickEffectiveListener {

	SicknessListFragment fragment;
	
	static {
		fixHelper.fixfunc(new int[]{10172, 10173});
	}
	
	SymptomClickListener(SicknessListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClickEffective(View v) {
		if (v.getId() == R.id.sicknessNoneTv) {
			// 以上都没有：只按上一级症状自查
			SicknessListFragment.access$300(fragment, ((TextView) v).getText().toString(),
					SicknessListFragment.access$400(fragment));
		} else {
			// 失败页点击后重新查询
			SicknessListFragment.access$000(fragment);
		}
	}

}
