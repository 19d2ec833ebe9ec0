/*
 * Shows one wheel of fee types from a list the caller supplies. On confirm it passes the chosen
 * entry's cateValue as the code and its cateTxt as the name to an OnFeeTypeSelectListener. No
 * wheel listeners are attached; the selection is read from the wheel only when confirm is pressed.
 * setFeeTypeList must be called before the dialog is first shown, because onCreate reads the list.
 */
package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.List;
import com.wellebex.R;
import com.wellebex.transact.v1.adapter.TransactFeeTypeAdapter;

public class TransactFeeTypeDialog extends AlertDialog implements
		View.OnClickListener {
	
	static {
		fixHelper.fixfunc(new int[]{11756, 11757, 11758, 11759, 11760});
	}
	private OnFeeTypeSelectListener onFeeTypeSelectListener;

	private List<HosCustomConfigRes> feeTypeList;

	private WheelVerticalView transactWheelFeeType;

	public TransactFeeTypeDialog(Context context) {
		super(context,
				ResourceUtils.getResValue(context, "wellebex_dialog", "style",
						"Transparent"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transact_dialog_wheel);
		setTitle(R.string.transact_fee_type);
		findViewById(R.id.transactDialogCancel).setOnClickListener(this);
		findViewById(R.id.transactDialogConfirm).setOnClickListener(this);
		findViewById(R.id.transactWheelTwo).setVisibility(View.GONE);
		findViewById(R.id.transactWheelThree).setVisibility(View.GONE);
		transactWheelFeeType = (WheelVerticalView) findViewById(R.id.transactWheelOne);
		// toArray gives the adapter a fresh array, so later changes to feeTypeList are not shown
		// on the wheel.
		transactWheelFeeType.setViewAdapter(new TransactFeeTypeAdapter(getContext(), feeTypeList.toArray(new HosCustomConfigRes[feeTypeList.size()])));
		transactWheelFeeType.setCurrentItem(0);
	}

	public void setOnFeeTypeSelectListener(
			OnFeeTypeSelectListener onFeeTypeSelectListener) {
		this.onFeeTypeSelectListener = onFeeTypeSelectListener;
	}

	public void setFeeTypeList(List<HosCustomConfigRes> feeTypeList) {
		this.feeTypeList = feeTypeList;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.transactDialogConfirm && onFeeTypeSelectListener != null) {
			HosCustomConfigRes feeType = ((TransactFeeTypeAdapter) transactWheelFeeType.getViewAdapter()).getItem(transactWheelFeeType.getCurrentItem());
			// Null only for an empty wheel; confirm then just closes the dialog.
			if (feeType != null) {
				onFeeTypeSelectListener.onSelectFeeType(feeType.getCateValue(), feeType.getCateTxt());
			}
		}
		dismiss();
	}

	public interface OnFeeTypeSelectListener {
		void onSelectFeeType(String feeTypeCode, String feeTypeName);
	}

}
