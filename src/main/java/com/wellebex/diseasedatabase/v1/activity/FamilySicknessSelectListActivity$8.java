package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

/**
 * Receives the response for submitting a sickness record; it pairs with addDiseaseInfoRes or
 * updataDiseaseInfoRes.
 */
class FamilySicknessSelectListActivity$8 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16560,16561,16562,16563});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$8(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFail(String code, String message);
	
	/**
	 * Typed success callback carrying the saved record.
	 */
	public native void onSuccess(NarrateSicknessShowRes data, List<NarrateSicknessShowRes> dataList, String message);

	/**
	 * Interface form of onSuccess.
	 */
	@Override
	public native void onSuccess(Object data, List dataList, String message);
	
}
