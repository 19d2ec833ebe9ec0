/*
 * Shows the patient's medical, allergy and family history as three tappable rows. On layout it
 * reads the patient, config and narrate ids plus up to three history lists from its arguments, and
 * shows the first entry's name in each row. Tapping a row opens SicknessHistoryListActivity with
 * those ids, a sickness-type string and the matching request code, and onFragmentResult uses that
 * code to put the returned text into the right row. As a submit observer it returns null from
 * getMessage, reports the isEdited flag and never blocks submit.
 */
package com.wellebex.diagnosis.v1.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.util.BaseFragmentUtil;
import com.wellebex.diagnosis.R;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diagnosis.v1.listener.IDiagnosisOtherInfoListener;
import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObserver;
import com.wellebex.diseasedatabase.v1.activity.SicknessHistoryListActivity;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;

import java.util.List;

/**
 * 有什么其他信息
 * 
 *
 */
public class DiagnosisOtherInfoFragment extends WellebexBaseFragment  implements IDiagnosisSubmitObserver,IDiagnosisOtherInfoListener{

	
	@InjectView 
	private TextView medicalHistoryDescribeTv,allergyDescribeTv,familyHistoryDescribeTv;
	
	
	
	
	
	@InjectView
	private LinearLayout medicalHistoryContianer,familyHistoryContianer,allergyContianer;
	
	/**
	 * Returned as-is by isEidted; starts false.
	 */
	private boolean isEdited=false;
	/**
	 * Boxed, but getBundleData fills them only when arguments exist; with no arguments they stay
	 * null and the click handler leaves them out of the bundle.
	 */
	private Long patId,pcId,narrateId;
	
	/**
	 * Cast from Serializable arguments stored under the request codes as text, for example "1001"
	 * for the medical history; each may stay null.
	 */
	private List<NarrateSicknessShowResultDB> previousHistory,allergicHistory,familyHistory;
	
	View.OnClickListener onClickListener;
	
	@Override
	protected int getLayoutId() {
		return R.layout.diagnosis_otherinfo_layout;
	}
	
	@Override
	protected void initLayout() {
		// getBundleData runs first because it fills both the id fields the click handler forwards
		// and the row texts.
		getBundleData();
		initDatas();
		initClickListener();
	}

	
	private void initClickListener() {
		// One listener serves all three rows and picks the history type by the clicked view's id;
		// the id fields are read at click time, not when the listener is built.
		onClickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Integer id=v.getId();
				Bundle bundle=new Bundle();
				// Each id is forwarded only when non-null, which holds whenever arguments were
				// present.
				if (null != patId) bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, patId);
				if (null != pcId) bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID, pcId);
				if (null != narrateId) bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID, narrateId);
				switch (id) {
				case R.id.medicalHistoryContianer:
				
					// The type string tells SicknessHistoryListActivity which history to edit, and
					// the request code matches it so onFragmentResult can route the reply.
					bundle.putString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE,DiagnosisConstants. BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY);
					// The reply comes back to onFragmentResult with request code 1001 and lands in
					// medicalHistoryDescribeTv.
					BaseFragmentUtil.startFragment(DiagnosisOtherInfoFragment.this, SicknessHistoryListActivity.class, bundle,DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_MEDICALHISTORY);
					break;
				case R.id.allergyContianer:
					bundle.putString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE,DiagnosisConstants. BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY);
					
					BaseFragmentUtil.startFragment(DiagnosisOtherInfoFragment.this, SicknessHistoryListActivity.class, bundle,DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_ALLERGICHISTORY);
					break;
				case R.id.familyHistoryContianer:
					bundle.putString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE,DiagnosisConstants. BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY);
					
					BaseFragmentUtil.startFragment(DiagnosisOtherInfoFragment.this, SicknessHistoryListActivity.class, bundle,DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_FAMILYHISTORY);
					break;
				default:
					break;
				}
				
			}
		};

		medicalHistoryContianer.setOnClickListener(onClickListener);
		allergyContianer.setOnClickListener(onClickListener);
		familyHistoryContianer.setOnClickListener(onClickListener);
	}



	private void initDatas() {
		
	}

	@SuppressWarnings("unchecked")
	private boolean getBundleData(){
		boolean ret=false;
		
		Bundle bundle=getArguments();
		
		if(null!=bundle)
		{
			// Bundle.getLong gives 0 for a missing key, so with arguments present each id is a
			// non-null 0 rather than absent.
			patId=bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
			pcId=bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID);
			narrateId=bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID);
			
			// The key is the request code as text, so 1001 reads the entry "1001"; the unchecked
			// cast only checks that the value is a List, and its elements are cast when get(0)
			// runs.
			previousHistory=(List<NarrateSicknessShowResultDB>) bundle.getSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_MEDICALHISTORY+"");
			allergicHistory=(List<NarrateSicknessShowResultDB>) bundle.getSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_ALLERGICHISTORY+"");
			familyHistory=(List<NarrateSicknessShowResultDB>) bundle.getSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_FAMILYHISTORY+"");
			
			// Only the first entry's name is shown; a null or empty list leaves the row's layout
			// text untouched.
			if(null!=previousHistory&&!previousHistory.isEmpty())
			medicalHistoryDescribeTv.setText(previousHistory.get(0).getSickName());
			
			if(null!=allergicHistory&&!allergicHistory.isEmpty())
				allergyDescribeTv.setText(allergicHistory.get(0).getSickName());
			
			if(null!=familyHistory&&!familyHistory.isEmpty())
				familyHistoryDescribeTv.setText(familyHistory.get(0).getSickName());
			
			// True whenever arguments exist, even if no lists were found; initLayout ignores the
			// result.
			ret=true;
		}
		
		return ret;
	}

	@Override
	public Object getMessage() {
		return null;
	}

	@Override
	public boolean isEidted() {
		return isEdited;
	}

	@Override
	public boolean isGoOnSubmit() {
		return true;
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Intent data) {
		
		// Cancelled or failed results leave every row as it was.
		if (Activity.RESULT_OK==resultCode) {
			
		if(data==null)return;
			
		 Bundle bundle=data.getExtras();
		 if(null!=bundle)
		 {
			 if(requestCode==DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_MEDICALHISTORY)
			 {
				 // The row shows the string returned under the sicknessType key; a missing key
				 // gives null, which TextView shows as empty text.
				 medicalHistoryDescribeTv.setText(bundle.getString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE));
			 }else if(requestCode==DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_ALLERGICHISTORY)
			 {
				 allergyDescribeTv.setText(bundle.getString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE));
			 }else if(requestCode==DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_FAMILYHISTORY)
			 {
				 familyHistoryDescribeTv.setText(bundle.getString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE));
				 
			 }
			 
		 }
			
		
		}
		
		
		
	}

	
	/**
	 * 对比两个病史列表数据是否不同
	 * @param diseaseRecordList 原数据
	 * @param diseaseRecordListNew 新数据
	 * @return 改变状态
	 */
	private boolean isDataEidted(List<NarrateSicknessShowResultDB> diseaseRecordList, List<NarrateSicknessShowResultDB>  diseaseRecordListNew) {
		boolean isDataEidted = false;
		// Two null lists count as unchanged.
		if (diseaseRecordList == null && diseaseRecordListNew == null) {
			return isDataEidted;
		}
		// Exactly one null list counts as changed.
		if (diseaseRecordList == null && diseaseRecordListNew != null
				|| diseaseRecordList != null && diseaseRecordListNew == null) {
			isDataEidted = true;
			return isDataEidted;
		}

		NarrateSicknessShowResultDB[] diseaseRecordArray = new NarrateSicknessShowResultDB[diseaseRecordList.size()];
		diseaseRecordList.toArray(diseaseRecordArray);
		NarrateSicknessShowResultDB[] diseaseRecordArrayNew = new NarrateSicknessShowResultDB[diseaseRecordListNew.size()];
		diseaseRecordListNew.toArray(diseaseRecordArrayNew);
		if (diseaseRecordArray.length != diseaseRecordArrayNew.length) {
			isDataEidted = true;
			return isDataEidted;
		}

		// Compares narrateSickId position by position, so order matters: ids [5, 7] against [7, 5]
		// report a change though they hold the same ids.
		for (int i = 0; i < diseaseRecordArray.length; i++) {
			if (diseaseRecordArray[i].getNarrateSickId()!=(diseaseRecordArrayNew[i].getNarrateSickId())) {
				isDataEidted = true;
				return isDataEidted;
			}
  
		}

		// Same length and same ids in the same order, including two empty lists, mean unchanged.
		return isDataEidted;
	}
	
	
	
}
