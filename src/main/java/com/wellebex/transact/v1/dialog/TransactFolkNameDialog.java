/*
 * Shows one wheel of folk-name entries from a list the caller supplies, sorted by key with
 * TransactFolkNameComparator. On confirm it passes the chosen entry's key and value to an
 * OnFolkNameSelectListener. onCreate sorts a copy, so the caller's list keeps its order, and the
 * wheel shows each entry's value. setFolkNameList must be called before the dialog is first shown,
 * because onCreate copies that list. The selection is read from the wheel only when confirm is
 * pressed.
 */
package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.List;
import com.wellebex.R;
import com.wellebex.transact.v1.adapter.TransactFolkNameAdapter;
import java.util.ArrayList;
import java.util.Collections;

public class TransactFolkNameDialog extends AlertDialog implements
		View.OnClickListener {
	
	static {
		fixHelper.fixfunc(new int[]{12843, 12844, 12845, 12846, 12847});
	}
	private OnFolkNameSelectListener onFolkNameSelectListener;

	private List<SysEnumDB> folkNameList;

	private WheelVerticalView transactWheelFolkName;

	public TransactFolkNameDialog(Context context) {
		super(context,
				ResourceUtils.getResValue(context, "wellebex_dialog", "style",
						"Transparent"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transact_dialog_wheel);
		setTitle(R.string.transact_folk_name);
		findViewById(R.id.transactDialogCancel).setOnClickListener(this);
		findViewById(R.id.transactDialogConfirm).setOnClickListener(this);
		findViewById(R.id.transactWheelTwo).setVisibility(View.GONE);
		findViewById(R.id.transactWheelThree).setVisibility(View.GONE);
		transactWheelFolkName = (WheelVerticalView) findViewById(R.id.transactWheelOne);
		// Sorting a copy leaves the list given to setFolkNameList in its own order.
		// Collections.sort is stable, so entries with equal keys keep the order they came in.
		List<SysEnumDB> folkNames = new ArrayList<SysEnumDB>(folkNameList);
		Collections.sort(folkNames, new TransactFolkNameComparator(this));
		transactWheelFolkName.setViewAdapter(new TransactFolkNameAdapter(getContext(), folkNames.toArray(new SysEnumDB[folkNames.size()])));
		transactWheelFolkName.setCurrentItem(0);
	}

	public void setOnFolkNameSelectListener(
			OnFolkNameSelectListener onFolkNameSelectListener) {
		this.onFolkNameSelectListener = onFolkNameSelectListener;
	}

	public void setFolkNameList(List<SysEnumDB> folkNameList) {
		this.folkNameList = folkNameList;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.transactDialogConfirm && onFolkNameSelectListener != null) {
			SysEnumDB folkName = ((TransactFolkNameAdapter) transactWheelFolkName.getViewAdapter()).getItem(transactWheelFolkName.getCurrentItem());
			// Null only when the list was empty; the dialog still closes below.
			if (folkName != null) {
				onFolkNameSelectListener.onSelectFolkName(folkName.getKey(), folkName.getValue());
			}
		}
		dismiss();
	}

	public interface OnFolkNameSelectListener {
		void onSelectFolkName(String folkNameCode, String folkNameText);
	}
}
