/*
 * Collects the symptom description text and a disease-duration choice. Duration options come from
 * a server request and become radio buttons whose tags hold the option values. getMessage_2 reads
 * the text box and the checked button into the fields and returns them in an entity; isGoOnSubmit
 * then checks those fields and shows a toast naming what is missing.
 */
package com.wellebex.diagnosis.v1.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.diagnosis.R;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diagnosis.v1.entity.DiagnosisSymptomsDescribeEntity;
import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObserver;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.WelleBexRequestUtil;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisDiseaseDurationRes;

import java.util.List;

/**
 * 病情描述
 * 
 */
public class DiagnosisSymptomsDescribeFragment extends WellebexBaseFragment  implements IDiagnosisSubmitObserver{
	
	@InjectView
	private EditText describeEt;
	
	@InjectView
	private RadioGroup timeRadioGroup;
	
	/**
	 * Seeded from arguments and overwritten by getMessage_2; isGoOnSubmit reads these fields, not
	 * the widgets, so current input counts only after getMessage_2 has run.
	 */
	private String diseaseDuration,diseaseDescribe;
	@Override
	protected int getLayoutId() {
		return R.layout.diagnosis_symptom_describe_layout;
	}
	
	@Override
	protected void initLayout() {
		
		getBundleData();
		initDatas();
		initCurrentView();
	}

	private void initCurrentView() {
		//焦点监听
		describeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus){
					hideKeyBorad();//隐藏虚拟键盘
				}
			}
		});
	}

	private void initDatas() {
		
		WelleBexRequestUtil	requestUtil = new WelleBexRequestUtil();
		requestUtil.diseaseDuration(new IHttpRequestListener<DiagnosisDiseaseDurationRes>() {
			
			@Override
			public void onFail(String code, String msg) {
				
			}

			@Override
			public void onSuccess(DiagnosisDiseaseDurationRes result,
					List<DiagnosisDiseaseDurationRes> JSONArrayResult, String msg) {
				// A null list keeps the current buttons; otherwise old ones are removed first so a
				// repeated callback does not stack duplicates.
				if(null==JSONArrayResult)return;
				//按返回的发病时间选项生成单选按钮
				timeRadioGroup.removeAllViews();
				for(DiagnosisDiseaseDurationRes durationRes:JSONArrayResult){
					RadioButton radioButton=new RadioButton(mParent);
					radioButton.setText(durationRes.getCateTxt());
					// The tag carries cateValue, which getMessage_2 reads back as the duration,
					// while the label shows cateTxt.
					radioButton.setTag(durationRes.getCateValue());
					timeRadioGroup.addView(radioButton);
				}
			}
		});
        
	}
	
	
	
	private boolean getBundleData(){
		boolean ret=false;
		
		Bundle bundle=getArguments();
		
		if(null!=bundle){
			diseaseDescribe=bundle.getString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_DISEASEDESCRIBE);
			diseaseDuration=bundle.getString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_DISEASEDURATION);
			ret=true;
		}
		
		return ret;
	}
	
	
	
	
	/**
	 * 隐藏键盘
	 */
	private void hideKeyBorad() {
		InputMethodManager inputManager = (InputMethodManager) mParent.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Needs the fragment's view to exist, since the window token comes from getView().
		inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}
	
	
	
	@Override
	public Object getMessage() {
		// Returns the text box content only; the duration choice is not included.
		if(null==describeEt.getText())return null;
		return describeEt.getText().toString();
	}
	
	
	
	public DiagnosisSymptomsDescribeEntity getMessage_2() {
		DiagnosisSymptomsDescribeEntity entity=new DiagnosisSymptomsDescribeEntity();
		if(null!=describeEt.getText())
		diseaseDescribe=describeEt.getText().toString();
		// With nothing checked the group returns -1, the lookup gives null, and diseaseDuration
		// keeps its previous value, possibly the one from arguments.
		View checkedView=timeRadioGroup.findViewById(timeRadioGroup.getCheckedRadioButtonId());
		if(null!=checkedView&&null!=checkedView.getTag())
		diseaseDuration=checkedView.getTag().toString();
		entity.setDiseaseDescribe(diseaseDescribe);
		entity.setDiseaseDuration(diseaseDuration);
		return entity;
	}

	@Override
	public boolean isEidted() {
		return false;
	}
	
	@Override
	public boolean isGoOnSubmit() {
		String msg="";
		// Later checks override earlier ones: a description "cough" with no duration yields
		// "请选择发病时间", and both empty yields the combined message.
		if(TextUtils.isEmpty(diseaseDescribe)||TextUtils.isEmpty(diseaseDuration)){
			msg="请输入病情描述";
			if(TextUtils.isEmpty(diseaseDescribe))msg="请输入病情描述";
			if(TextUtils.isEmpty(diseaseDuration))msg="请选择发病时间";
			if(TextUtils.isEmpty(diseaseDescribe)&&TextUtils.isEmpty(diseaseDuration))msg="请填写病情描述，并选择发病时间";
			Toast.makeText(mParent, msg, Toast.LENGTH_SHORT).show();
			return false;
		}
		
		
		return true;
	}

}
