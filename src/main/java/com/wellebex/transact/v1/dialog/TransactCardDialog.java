package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.OnWheelClickedListener;
import com.wellebex.ui.wheel.OnWheelScrollListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

/**
 * Single-wheel picker for patient card types that reports the chosen name and id through
 * OnCardTypeSelectListener.
 */
public class TransactCardDialog extends AlertDialog implements
		View.OnClickListener {
	static {
		fixHelper.fixfunc(new int[]{14142, 14143, 14144, 14145, 14146, 14147});
	}
	private OnCardTypeSelectListener onCardTypeSelectListener;

	private List<PatientCardTypeListRes> patCardTypeList;

	private WheelVerticalView transactWheelCard;

	public TransactCardDialog(Context context) {
		// The dialog theme is looked up by name at runtime, so the style must exist under that
		// name in the resources.
		super(context,
				ResourceUtils.getResValue(context, "wellebex_dialog", "style",
						"Transparent"));
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private native void resetTextView(String id,
			AbstractWheelTextAdapter adapter);

	// Wheel changed listener
	OnWheelChangedListener wheelChangedListener;
	// Wheel scrolled listener
	OnWheelScrollListener wheelScrollListener;
	// Wheel clicked listener
	OnWheelClickedListener wheelClickListener;

	public native void setOnCardTypeSelectListener(
			OnCardTypeSelectListener onCardTypeSelectListener);

	/**
	 * Supplies the card types shown on the wheel; call it before the dialog is shown so the wheel
	 * has entries.
	 */
	public native void setCardTypeList(
			List<PatientCardTypeListRes> patCardTypeList);

	@Override
	public native void onClick(View v);

	/**
	 * The first argument carries the chosen card-type text despite its name; the second is its id,
	 * boxed so it can be null.
	 */
	public interface OnCardTypeSelectListener {
		void onSelect(String provinceText, Integer id);
	}
}
