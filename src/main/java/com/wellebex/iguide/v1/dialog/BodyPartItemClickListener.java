/*
 * Forwards item clicks in the popup's list to the listener set on BodyPartPopupWindow. It reads
 * that listener through access$000 at click time, so a listener set after construction still takes
 * effect.
 */
package com.wellebex.iguide.v1.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BodyPartItemClickListener implements AdapterView.OnItemClickListener {
	
	static {
		fixHelper.fixfunc(new int[]{1105, 1106});
	}	
	
	
	BodyPartPopupWindow popupWindow;
	
	BodyPartItemClickListener(BodyPartPopupWindow popupWindow){
		this.popupWindow = popupWindow;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		BodyPartPopupWindow.access$000(popupWindow).onItemClick(parent, view, position, id);
	}
}
