/*
 * Second step of loading the disease list: the full list is merged into the section map that the
 * common diseases started. If the merged map is empty the empty view is shown; otherwise the
 * success view is shown and the pinned-header list gets its adapter. On failure the failure view
 * retries only this step.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

import java.util.List;

class FamilySicknessSelectListActivity$6 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16470,16471,16472,16473});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$6(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFail(String code, String message) {
		FamilySicknessSelectListActivity.access$1900(this$0);
		FamilySicknessSelectListActivity.access$2100(this$0, FamilySicknessSelectListActivity.access$2000()).setOnClickListener(new FamilySicknessSelectListActivity$6$1(this));
	}
	
	public void onSuccess(CommonSicknessRes data, List<CommonSicknessRes> dataList, String message) {
		FamilySicknessSelectListActivity.access$1900(this$0);
		FamilySicknessSelectListActivity.access$1300(this$0, dataList);
		// The check looks at the merged section map rather than dataList, so it reflects what both
		// loading steps put there.
		if (FamilySicknessSelectListActivity.access$600(this$0).isEmpty()) {
			FamilySicknessSelectListActivity.access$1500(this$0, FamilySicknessSelectListActivity.access$1400());
			return;
		}
		FamilySicknessSelectListActivity.access$1700(this$0, FamilySicknessSelectListActivity.access$1600());
		// The list adapter is created only here, once sicknessMap is complete; until then
		// setGridViewAdapter skips notifying it because mAdapter is null.
		FamilySicknessSelectListActivity.access$1800(this$0);
	}

	@Override
	public void onSuccess(Object data, List dataList, String message) {
		onSuccess((CommonSicknessRes) data, (List<CommonSicknessRes>) dataList, message);
	}
	
}
