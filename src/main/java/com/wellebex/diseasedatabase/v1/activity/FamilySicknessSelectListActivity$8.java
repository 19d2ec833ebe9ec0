/*
 * Result of the request that adds a family history. On failure the server message is shown as a
 * short toast and the screen stays open for another try. On success the returned record is wrapped
 * for the local store, given the local id of the record being edited, saved or updated, and the
 * screen closes with RESULT_OK.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.app.Activity;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

class FamilySicknessSelectListActivity$8 implements IHttpRequestListener {
	static{fixHelper.fixfunc(new int[]{16560,16561,16562,16563});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$8(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFail(String code, String message) {
		Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
	}
	
	public void onSuccess(NarrateSicknessShowRes data, List<NarrateSicknessShowRes> dataList, String message) {
		// 保存到本地，回到病史列表
		NarrateSicknessShowResultDB saved = new NarrateSicknessShowResultDB(data);
		// Copying the local id links the server's record to the local record this screen loaded or
		// created in initDatas.
		saved.setLocalId(FamilySicknessSelectListActivity.access$2300(this$0).getLocalId());
		DiseaseDatabaseUtil.saveOrUpdateSicknessMessage(saved);
		// FamilyMembersActivity waits for this RESULT_OK and then closes itself as well.
		this$0.setResult(Activity.RESULT_OK);
		this$0.finish();
	}

	@Override
	public void onSuccess(Object data, List dataList, String message) {
		onSuccess((NarrateSicknessShowRes) data, (List<NarrateSicknessShowRes>) dataList, message);
	}
	
}
