/*
 * Receives the answer to BodySelectFragment's full body-part list request. On success it passes
 * the list to access$100, which fills the list view; on failure it calls access$200, which shows
 * the retry page.
 */
package com.wellebex.iguide.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;

class BodyRegionsRequestListener implements IHttpRequestListener {
	
	static {
		fixHelper.fixfunc(new int[]{5326, 5327, 5328, 5329});
	}
	
	BodySelectFragment fragment;
	
	BodyRegionsRequestListener(BodySelectFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object response, List errorList, String outCome) {
		onSuccess((BodyRegionsRes) response, (List<BodyRegionsRes>) errorList, outCome);
	}

	/**
	 * The second argument, whatever its name, is the list that gets shown.
	 */
	public void onSuccess(BodyRegionsRes response, List<BodyRegionsRes> errorList, String outCome) {
		BodySelectFragment.access$100(fragment, errorList);
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		BodySelectFragment.access$200(fragment);
	}

}
