package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

import java.util.List;

/**
 * Receives the family relation list request and moves the page to the matching loaded, empty or
 * failed state.
 */
class FamilyMembersActivity$1 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{14348,14349,14350,14351});}
	FamilyMembersActivity this$0;

	FamilyMembersActivity$1(FamilyMembersActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFail(String code, String message);
	
	/**
	 * Typed form of the success callback; the Object overload is the one the listener interface
	 * calls.
	 */
	public native void onSuccess(FamilyRelationRes data, List<FamilyRelationRes> dataList, String message);

	/**
	 * Untyped success callback required by IHttpRequestListener.
	 */
	@Override
	public native void onSuccess(Object data, List dataList, String message);
	
}
