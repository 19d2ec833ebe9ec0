/*
 * Shows the patient's name, ID card number and phone number. Values from the fragment arguments
 * are shown at once, then a patient query by patId runs and, on success, replaces only the ID card
 * text. As a submit observer it returns null from getMessage and false from isEidted and
 * isGoOnSubmit.
 */
package com.wellebex.diagnosis.v1.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.diagnosis.R;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObserver;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.PatientServiceRequestUtil;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * 患者信息
 * 
 *
 */
public class DiagnosisPatientInfoFragment extends WellebexBaseFragment implements IDiagnosisSubmitObserver{

	/**
	 * Becomes 0 when the arguments lack the key, and that 0 is still sent to the query.
	 */
	private long patId;
	private String idCardNo,patName,phoneNo;
	@InjectView
	private TextView nameTv,idCardTv,phoneNumberTv;
	
	@Override
	protected int getLayoutId() {
		return R.layout.diagnosis_patient_info_layout;
	}

	@Override
	protected void initLayout() {
		getBundleData();
		// Shows the argument values before the request so the screen is filled while the query is
		// pending; a failed query leaves them in place.
		updatePatientInfo();
		initDatas();
	}

	private void initDatas() {
		
		new PatientServiceRequestUtil().queryPatientList(new IHttpRequestListener<PatientDetailRes>() {
			
			@Override
			public void onFail(String code, String msg) {
				
			}

			@Override
			public void onSuccess(PatientDetailRes result, List<PatientDetailRes> JSONArrayResult, String msg) {
				// Only the ID card is refreshed; name and phone keep their argument values.
				idCardTv.setText(result.getIdCardNo());
			}
		}, patId);
		
	}
	
	
	
	/**更新患者信息*/
	private void updatePatientInfo(){
		nameTv.setText(patName);
		idCardTv.setText(idCardNo);
		phoneNumberTv.setText(phoneNo);
		
		
	}
	

	private boolean getBundleData(){
		boolean ret=false;
		Bundle bundle=getArguments();
		
		if(null!=bundle){
			patId=bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
			patName=bundle.getString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATNAME);
			phoneNo=bundle.getString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PHONENO);
			idCardNo=bundle.getString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_IDCARDNO);
			ret=true;
		}
		
		return ret;
	}
		
		
	@Override
	public Object getMessage() {
		return null;
	}
	
	
	
	public List<Object> getMessage_2() {
		
		return null;
	}
	
	
	
	
	@Override
	public boolean isEidted() {
		
		return false;
	}
	@Override
	public boolean isGoOnSubmit() {

		return false;
	}
	
	
	
}
