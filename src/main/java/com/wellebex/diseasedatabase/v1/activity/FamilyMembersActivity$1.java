/*
 * Receives the result of the family relation list request and switches the activity's status view.
 * On failure it shows the failure view with a retry click handler; on an empty result it shows the
 * empty view; otherwise it shows the success view filled with the returned relations.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

import java.util.List;

class FamilyMembersActivity$1 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{14348,14349,14350,14351});}
	FamilyMembersActivity this$0;

	FamilyMembersActivity$1(FamilyMembersActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFail(String code, String message) {
		FamilyMembersActivity.access$600(this$0);
		// Each failure attaches a fresh retry handler to whatever view setViewByStatus returns for
		// the failure status.
		FamilyMembersActivity.access$900(this$0, FamilyMembersActivity.access$800()).setOnClickListener(new FamilyMembersActivity$1$1(this));
	}
	
	public void onSuccess(FamilyRelationRes data, List<FamilyRelationRes> dataList, String message) {
		FamilyMembersActivity.access$000(this$0);
		// A null list is treated like an empty one, so initViews is never handed null.
		if (dataList == null || dataList.isEmpty()) {
			FamilyMembersActivity.access$500(this$0, FamilyMembersActivity.access$400());
			return;
		}
		FamilyMembersActivity.access$200(this$0, FamilyMembersActivity.access$100());
		FamilyMembersActivity.access$300(this$0, dataList);
	}

	@Override
	public void onSuccess(Object data, List dataList, String message) {
		// Untyped entry point from IHttpRequestListener; the casts assume the request was made for
		// FamilyRelationRes items.
		onSuccess((FamilyRelationRes) data, (List<FamilyRelationRes>) dataList, message);
	}
	
}
