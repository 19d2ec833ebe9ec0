package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

/**
 * Listener for the common sickness request; updates the page status through the activity
 * accessors.
 */
class FamilySicknessSelectListActivity$5 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16425,16426,16427,16428});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$5(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFail(String code, String message);
	
	/**
	 * Typed success callback for the common sickness list.
	 */
	public native void onSuccess(CommonSicknessRes data, List<CommonSicknessRes> dataList, String message);

	/**
	 * Interface form of onSuccess; the typed overload receives the same data.
	 */
	@Override
	public native void onSuccess(Object data, List dataList, String message);
	
}
