/*
 * Receives the symptom list that SicknessListFragment requests for a body part on its first tab.
 * On success it passes the list to access$100, where an empty result shows the empty text; on
 * failure it calls access$200 to show the retry view.
 */
package com.wellebex.iguide.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;

import java.util.List;

class SymptomsRequestListener implements IHttpRequestListener {
	
	static {
		fixHelper.fixfunc(new int[]{10307, 10308, 10309, 10310});
	}

	@Override
	public void onSuccess(Object response, List errorList, String outCome) {
		// The list to show travels in the second argument; the response object is cast but not
		// used.
		onSuccess((DiseaseSymptomsRes) response, (List<DiseaseSymptomsRes>) errorList, outCome);
	}

	public void onSuccess(DiseaseSymptomsRes response, List<DiseaseSymptomsRes> errorList, String outCome) {
		SicknessListFragment.access$100(fragment, errorList);
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		SicknessListFragment.access$200(fragment);
	}
	
	
	SicknessListFragment fragment;
	
	SymptomsRequestListener(SicknessListFragment fragment){
		this.fragment = fragment;
	}

}
