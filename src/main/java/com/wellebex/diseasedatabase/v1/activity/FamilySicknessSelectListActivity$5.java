/*
 * First step of loading the disease list. On success the common diseases are merged into the
 * section map and the full list is then requested. On failure progress stops, and the failure
 * view's retry repeats this first step.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

class FamilySicknessSelectListActivity$5 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16425,16426,16427,16428});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$5(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFail(String code, String message) {
		FamilySicknessSelectListActivity.access$800(this$0);
		FamilySicknessSelectListActivity.access$1100(this$0, FamilySicknessSelectListActivity.access$1000()).setOnClickListener(new FamilySicknessSelectListActivity$5$1(this));
	}
	
	public void onSuccess(CommonSicknessRes data, List<CommonSicknessRes> dataList, String message) {
		// Progress ends here, and getAllSicknessList starts it again for the second request.
		FamilySicknessSelectListActivity.access$1200(this$0);
		// Nothing is displayed yet; the list adapter is built only after the second listener
		// merges the full list.
		FamilySicknessSelectListActivity.access$1300(this$0, dataList);
		FamilySicknessSelectListActivity.access$700(this$0);
	}

	@Override
	public void onSuccess(Object data, List dataList, String message) {
		onSuccess((CommonSicknessRes) data, (List<CommonSicknessRes>) dataList, message);
	}
	
}
