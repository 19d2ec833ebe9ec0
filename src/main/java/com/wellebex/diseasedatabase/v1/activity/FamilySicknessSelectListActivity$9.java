/*
 * Result of the request that updates an existing family history. Both outcomes are handed to a new
 * add-result listener, so a failure shows the message as a toast and a success saves locally and
 * closes exactly as after an add.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

class FamilySicknessSelectListActivity$9 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16602,16603,16604,16605});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$9(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFail(String code, String message) {
		// The delegate holds only the activity reference, so creating a new one for each call
		// keeps no other state.
		new FamilySicknessSelectListActivity$8(this$0).onFail(code, message);
	}
	
	public void onSuccess(NarrateSicknessShowRes data, List<NarrateSicknessShowRes> dataList, String message) {
		// 更新后与添加后相同
		new FamilySicknessSelectListActivity$8(this$0).onSuccess(data, dataList, message);
	}

	@Override
	public void onSuccess(Object data, List dataList, String message) {
		onSuccess((NarrateSicknessShowRes) data, (List<NarrateSicknessShowRes>) dataList, message);
	}
	
}
