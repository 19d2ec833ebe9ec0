/*
 * Header fragment that shows a department's name and registration count, both read from its
 * arguments when the layout is built; the other injected views keep what the layout defines.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.doctor.R;
import com.wellebex.ui.roundImageView.RoundedImageView;

public class DeptBaseFragment extends WellebexBaseFragment{
	private int regNum;
	private String clinicName;
	@InjectView
	private View deptBaseWholeView;
	@InjectView
	private RoundedImageView deptBaseLogoView;
	@InjectView
	private TextView deptBaseTvRegNum;
	@InjectView
	private TextView deptBaseNameView;
	@InjectView
	private TextView deptBaseTitleView;
	@InjectView
	private TextView deptBaseOffView;
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_dept_base_info;
	}

	@Override
	protected void initLayout() {
		if(getInitData()){
			initViewData();
		}
	}
	
	private void initViewData() {
		deptBaseNameView.setText(clinicName);
		// The int is concatenated with an empty string so setText receives text, because an int
		// argument would be taken as a string resource id.
		deptBaseTvRegNum.setText(regNum + "");
		
	}

	/**
	 * getArguments must return a bundle here; a missing key gives 0 for regNum and null for
	 * clinicName.
	 */
	private boolean getInitData() {
		Bundle bundle = getArguments();
		regNum = bundle.getInt(WellebexBaseConstants.REG_NUM);
		clinicName = bundle.getString(WellebexBaseConstants.CLINIC_NAME);
		return true;
	}

}
