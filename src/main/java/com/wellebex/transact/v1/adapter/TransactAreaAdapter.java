/*
 * Feeds an array of AreaItemDB rows to a wheel: getItemText shows a row's region name and getItem
 * returns the row itself, so a selection can be shown and then read back.
 */
package com.wellebex.transact.v1.adapter;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.transact.v1.entity.db.AreaItemDB;
import com.wellebex.ui.wheel.adapters.ArrayWheelAdapter;

public class TransactAreaAdapter extends ArrayWheelAdapter<AreaItemDB>{
	
	static {
		fixHelper.fixfunc(new int[]{10167, 10168, 10169});
	}
	public TransactAreaAdapter(Context context, AreaItemDB[] items) {
		super(context, items);
	}

	public AreaItemDB getItem(int index) {
		// Bounds-checked, so index -1 or index == items.length gives null instead of throwing.
		return index >= 0 && index < items.length ? items[index] : null;
	}
	
	@Override
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? items[index].getRegionName() : null;
	}
}
