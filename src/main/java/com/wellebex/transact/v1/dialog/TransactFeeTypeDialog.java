package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.List;

/**
 * Single-wheel picker for fee types built from hospital config entries, reporting the code and
 * name of the chosen entry.
 */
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
	protected native void onCreate(Bundle savedInstanceState);

	public native void setOnFeeTypeSelectListener(
			OnFeeTypeSelectListener onFeeTypeSelectListener);

	/**
	 * Supplies the entries shown on the wheel; set it before the dialog is shown.
	 */
	public native void setFeeTypeList(List<HosCustomConfigRes> feeTypeList);

	@Override
	public native void onClick(View v);

	/**
	 * Receives the code and display name of the chosen fee type.
	 */
	public interface OnFeeTypeSelectListener {
		void onSelectFeeType(String feeTypeCode, String feeTypeName);
	}

}
