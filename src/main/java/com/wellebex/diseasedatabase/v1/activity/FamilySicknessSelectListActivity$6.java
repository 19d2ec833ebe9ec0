package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

/**
 * Listener for the full sickness request, which feeds handleSicknessData and initListViewData.
 */
class FamilySicknessSelectListActivity$6 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16470,16471,16472,16473});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$6(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFail(String code, String message);
	
	/**
	 * Typed success callback for the full sickness list.
	 */
	public native void onSuccess(CommonSicknessRes data, List<CommonSicknessRes> dataList, String message);

	@Override
	public native void onSuccess(Object data, List dataList, String message);
	
}
