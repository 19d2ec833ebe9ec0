package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.ui.wheel.WheelVerticalView;

import java.util.List;

/**
 * Single-wheel picker for folk names built from enum rows, reporting the code and text of the
 * chosen row.
 */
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
	protected native void onCreate(Bundle savedInstanceState);

	public native void setOnFolkNameSelectListener(
			OnFolkNameSelectListener onFolkNameSelectListener);

	/**
	 * Supplies the rows shown on the wheel; set it before the dialog is shown.
	 */
	public native void setFolkNameList(List<SysEnumDB> folkNameList);

	@Override
	public native void onClick(View v);

	/**
	 * Receives the code and display text of the chosen folk name.
	 */
	public interface OnFolkNameSelectListener {
		void onSelectFolkName(String folkNameCode, String folkNameText);
	}
}
