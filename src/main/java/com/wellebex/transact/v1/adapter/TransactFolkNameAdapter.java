/*
 * Feeds SysEnumDB entries to a wheel: getItemText shows each entry's value, and getItem returns
 * the entry so its key can be read back on confirm.
 */
package com.wellebex.transact.v1.adapter;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.ui.wheel.adapters.ArrayWheelAdapter;

public class TransactFolkNameAdapter extends ArrayWheelAdapter<SysEnumDB> {
	static {
		fixHelper.fixfunc(new int[]{5972, 5973, 5974});
	}

	public TransactFolkNameAdapter(Context context, SysEnumDB[] items) {
		super(context, items);
	}

	public SysEnumDB getItem(int index) {
		// Index -1 or items.length gives null instead of throwing.
		return index >= 0 && index < items.length ? items[index] : null;
	}

	@Override
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? items[index].getValue() : null;
	}

}
