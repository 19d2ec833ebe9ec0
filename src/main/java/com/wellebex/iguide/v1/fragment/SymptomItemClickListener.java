/*
 * Handles a click on a symptom row of SicknessListFragment. It reads the DiseaseSymptomsRes at
 * that position and reports its name and id through access$300, which adds the fragment's
 * bodypartId and calls the host.
 */
package com.wellebex.iguide.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;

class SymptomItemClickListener extends OnItemClickEffectiveListener {
	
	static {
		fixHelper.fixfunc(new int[]{10461, 10462});
	}

	SicknessListFragment fragment;
	
	SymptomItemClickListener(SicknessListFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
		DiseaseSymptomsRes symptom = (DiseaseSymptomsRes) parent.getItemAtPosition(position);
		SicknessListFragment.access$300(fragment, symptom.getSympName(), symptom.getSympId());
	}
}
