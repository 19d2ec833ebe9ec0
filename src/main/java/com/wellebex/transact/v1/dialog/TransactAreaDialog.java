/*
 * Shows a three-wheel picker for province, city and county rows loaded from the local database,
 * and reports the three chosen names to an OnAreaSelectListener on confirm. onCreate fills the
 * province wheel with the top-level rows. access$000 then cascades: when a province or city wheel
 * settles, the wheel below gets the children of its current row, looked up by regionId and the
 * next regionType. The changed and scroll listeners in this package call access$000 for every
 * wheel, and the click listener moves a wheel to the tapped item. Cancel and confirm both dismiss
 * the dialog.
 */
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
import com.wellebex.R;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.transact.v1.adapter.TransactAreaAdapter;
import com.wellebex.ui.wheel.AbstractWheel;
import java.util.List;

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
		super(context,
				ResourceUtils.getResValue(context,"wellebex_dialog","style","Transparent"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transact_dialog_wheel);
		setTitle(R.string.transact_area);
		findViewById(R.id.transactDialogCancel).setOnClickListener(this);
		findViewById(R.id.transactDialogConfirm).setOnClickListener(this);
		transactWheelProvince = (WheelVerticalView) findViewById(R.id.transactWheelOne);
		transactWheelCity = (WheelVerticalView) findViewById(R.id.transactWheelTwo);
		transactWheelRegion = (WheelVerticalView) findViewById(R.id.transactWheelThree);
		// One instance of each listener is shared by all three wheels, so access$000 tells the
		// wheels apart by comparing references.
		wheelChangedListener = new TransactAreaWheelChangedListener(this);
		wheelScrollListener = new TransactAreaWheelScrollListener(this);
		wheelClickListener = new TransactAreaWheelClickListener(this);
		WheelVerticalView[] wheels = {transactWheelProvince, transactWheelCity, transactWheelRegion};
		for (WheelVerticalView wheel : wheels) {
			wheel.addChangingListener(wheelChangedListener);
			wheel.addScrollingListener(wheelScrollListener);
			wheel.setWheelClickedListener(wheelClickListener);
		}
		// Rows with proId "0" and regionType "1" fill the province wheel. If the query fails or
		// finds nothing, the wheel gets an empty array.
		transactWheelProvince.setViewAdapter(new TransactAreaAdapter(getContext(), getAreaConfig("0", "1")));
		transactWheelProvince.setCurrentItem(0);
		// Called directly so the city and region wheels already hold the first province's children
		// before the user touches any wheel.
		access$000(this, transactWheelProvince);
	}

	/**
	 * Bridge for the wheel listeners of this package: a province or city chosen on its wheel fills
	 * the wheels below it with its cities or counties.
	 */
	static void access$000(TransactAreaDialog dialog, AbstractWheel wheel) {
		// The region wheel has no wheel below it, so its changes need no cascade.
		if (wheel == dialog.transactWheelRegion) {
			return;
		}
		AreaItemDB area = ((TransactAreaAdapter) wheel.getViewAdapter()).getItem(wheel.getCurrentItem());
		// An empty wheel has no current row; returning here leaves the wheels below it as they
		// were.
		if (area == null) {
			return;
		}
		// Children of a province are looked up with regionType "2" and children of a city with
		// "3". In both cases the parent's regionId is used as proId.
		String childType = wheel == dialog.transactWheelProvince ? "2" : "3";
		dialog.resetTextView(area.getRegionId(), new TransactAreaAdapter(dialog.getContext(), dialog.getAreaConfig(area.getRegionId(), childType)));
		// A new province replaces the city list, so the region wheel has to be refilled from the
		// city now at position 0. Recursing once with the city wheel does that and then stops,
		// because the city branch does not recurse.
		if (wheel == dialog.transactWheelProvince) {
			access$000(dialog, dialog.transactWheelCity);
		}
	}

	private void resetTextView(String regionId,AbstractWheelTextAdapter adapter) {
		// adapter 为 regionId 的下级地区：省的下级放市的转轮，市的下级放区县的转轮
		WheelVerticalView wheel = regionId.length() <= 2 ? transactWheelCity : transactWheelRegion;
		wheel.setViewAdapter(adapter);
		// Going back to position 0 keeps the current index inside the new, possibly shorter, list.
		wheel.setCurrentItem(0);
	}
	
	// Wheel changed listener
	OnWheelChangedListener wheelChangedListener;
	// Wheel scrolled listener
	OnWheelScrollListener wheelScrollListener;
	// Wheel clicked listener
	OnWheelClickedListener wheelClickListener;

	public void setOnAreaSelectListener(
			OnAreaSelectListener onAreaSelectListener) {
		this.onAreaSelectListener = onAreaSelectListener;
	}

	@Override
	public void onClick(View v) {
		// Cancel goes straight to dismiss(); confirm reports only when a listener has been set.
		if (v.getId() == R.id.transactDialogConfirm && onAreaSelectListener != null) {
			AreaItemDB province = ((TransactAreaAdapter) transactWheelProvince.getViewAdapter()).getItem(transactWheelProvince.getCurrentItem());
			AreaItemDB city = ((TransactAreaAdapter) transactWheelCity.getViewAdapter()).getItem(transactWheelCity.getCurrentItem());
			AreaItemDB region = ((TransactAreaAdapter) transactWheelRegion.getViewAdapter()).getItem(transactWheelRegion.getCurrentItem());
			// Each wheel must have a row. If any list is empty, the dialog still closes but
			// reports nothing.
			if (province != null && city != null && region != null) {
				onAreaSelectListener.onSelect(province.getRegionName(), city.getRegionName(), region.getRegionName());
			}
		}
		dismiss();
	}


	private AreaItemDB[] getAreaConfig(String proId, String regionType) {
		List<AreaItemDB> areas = null;
		// If findAll throws, the error is logged and handled as if there were no rows.
		try {
			areas = Ioc.getIoc().getDb().findAll(Selector.from(AreaItemDB.class).where("proId", "=", proId).and("regionType", "=", regionType));
		} catch (Exception e) {
			Ioc.getIoc().getLogger().e(e);
		}
		// Never returns null, so adapters always get an array, which is empty when nothing
		// matches.
		return areas == null ? new AreaItemDB[0] : areas.toArray(new AreaItemDB[areas.size()]);
	}

	public interface OnAreaSelectListener {
		void onSelect(String provinceText, String cityText, String areaText);
	}
}
