/*
 * Feeds HosCustomConfigRes entries to a wheel: getItemText shows each entry's cateTxt, and getItem
 * returns the entry so its cateValue can be read on confirm.
 */
package com.wellebex.transact.v1.adapter;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;
import com.wellebex.ui.wheel.adapters.ArrayWheelAdapter;

public class TransactFeeTypeAdapter extends
		ArrayWheelAdapter<HosCustomConfigRes> {
	static {
		fixHelper.fixfunc(new int[]{10333, 10334, 10335});
	}

	public TransactFeeTypeAdapter(Context context,
			HosCustomConfigRes[] items) {
		super(context, items);
	}

	public HosCustomConfigRes getItem(int index) {
		// Any index outside 0..items.length-1 gives null instead of throwing.
		return index >= 0 && index < items.length ? items[index] : null;
	}

	@Override
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? items[index].getCateTxt() : null;
	}

}
