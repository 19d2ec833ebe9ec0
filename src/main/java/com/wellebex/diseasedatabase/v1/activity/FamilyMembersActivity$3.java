/*
 * Handles a tap on a family member row by opening the disease selection screen for that member and
 * waiting for its result. The patient id, narrateId and the member's type travel as intent extras.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

class FamilyMembersActivity$3 extends
		OnItemClickEffectiveListener {
	static{fixHelper.fixfunc(new int[]{14304,14305});}
	FamilyMembersActivity this$0;

	FamilyMembersActivity$3(FamilyMembersActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onItemClickEffective(AdapterView<?> parent, View view, int
	position, long id) {
		// 选择该成员所患的疾病；已有该成员的家族史时在那条上修改
		FamilyRelationRes relation = (FamilyRelationRes) parent.getItemAtPosition(position);
		Intent intent = new Intent(this$0, FamilySicknessSelectListActivity.class);
		// The ids are unboxed with longValue, so they must be set; getBundleData fills them before
		// initLayout attaches this listener.
		intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, FamilyMembersActivity.access$1100(this$0).longValue());
		intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID, FamilyMembersActivity.access$1000(this$0).longValue());
		// No local id extra is sent, so the selection screen's getInt reads 0 and it looks up an
		// existing history by this member instead.
		intent.putExtra(Constants.BUNDLE_DATA_FAMILYMEMBER, relation.getType());
		// The request code lets onActivityResult in the activity recognise the reply and close
		// this list as well.
		this$0.startActivityForResult(intent, Constants.REQUEST_CODE_FAMILY_SICKNESS);
	}
}
