package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.transact.v1.entity.db.AreaItemDB;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.OnWheelClickedListener;
import com.wellebex.ui.wheel.OnWheelScrollListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

/**
 * Three-wheel picker for province, city and region that reports the chosen texts through
 * OnAreaSelectListener.
 */
public class TransactAreaDialog extends AlertDialog implements
		View.OnClickListener {
	static {
		fixHelper.fixfunc(new int[]{5509, 5510, 5511, 5512, 5513, 5514});
	}

	private OnAreaSelectListener onAreaSelectListener;
	
	private WheelVerticalView transactWheelProvince; // 省
	private WheelVerticalView transactWheelCity; // 市
	private WheelVerticalView transactWheelRegion; // 区

	public TransactAreaDialog(Context context) {
		// The dialog theme is looked up by name at runtime, so the style must exist under that
		// name in the resources.
		super(context,
				ResourceUtils.getResValue(context,"wellebex_dialog","style","Transparent"));
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private native void resetTextView(String regionId,AbstractWheelTextAdapter adapter) ;
	
	// Wheel changed listener
	OnWheelChangedListener wheelChangedListener;
	// Wheel scrolled listener
	OnWheelScrollListener wheelScrollListener;
	// Wheel clicked listener
	OnWheelClickedListener wheelClickListener;

	public native void setOnAreaSelectListener(
			OnAreaSelectListener onAreaSelectListener);

	@Override
	public native void onClick(View v);


	/**
	 * Loads the area rows for a parent id and region type; the city and region wheels depend on
	 * the row chosen above them.
	 */
	private native AreaItemDB[] getAreaConfig(String proId, String regionType);

	/**
	 * Receives the three chosen texts, in province, city, region order.
	 */
	public interface OnAreaSelectListener {
		void onSelect(String provinceText, String cityText, String areaText);
	}
}
