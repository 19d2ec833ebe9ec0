/*
 * Receives taps on body-part areas of the picture and forwards the part id and tap point to
 * BodyClickFragment, which looks up or requests the sub-regions and opens the popup at that point.
 */
package com.wellebex.iguide.v1.fragment;

import android.graphics.PointF;

import com.ali.fixHelper;
import com.wellebex.ui.medclientuikit.IBodyPartClickListener;

class BodyPartClickListener implements IBodyPartClickListener {
	
	static {
		fixHelper.fixfunc(new int[]{511, 512});
	}	
	
	
	BodyClickFragment fragment;
	
	BodyPartClickListener(BodyClickFragment fragment){
		this.fragment = fragment;
	}

	/**
	 * 身体部位的图区点击
	 * 
	 * @param bodyPartId
	 *            部位ID
	 * @param bodyPartName
	 *            部位Name
	 * @param point
	 *            点击坐标
	 */

	@Override
	public void onBodyPartClicked(long bodyPartId, String bodyPartName, PointF point) {
		// The part name is not passed on; the popup shows names from the sub-region data instead.
		BodyClickFragment.access$000(fragment, bodyPartId, point);
	}
}
