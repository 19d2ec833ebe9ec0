/*
 * Feeds patient card types to a wheel: getItemText shows each card's name and getItem returns the
 * whole entry, so the dialog can read back the card type.
 */
package com.wellebex.transact.v1.adapter;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.ui.wheel.adapters.ArrayWheelAdapter;

public class TransactCardAdapter extends ArrayWheelAdapter<PatientCardTypeListRes> {

	static {
		fixHelper.fixfunc(new int[]{12021, 12022, 12023});
	}

	public TransactCardAdapter(Context context,
			PatientCardTypeListRes[] items) {
		super(context, items);
	}

	public PatientCardTypeListRes getItem(int index) {
		// Out-of-range positions, such as -1 on an empty wheel, give null instead of throwing.
		return index >= 0 && index < items.length ? items[index] : null;
	}

	@Override
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? items[index].getCardName() : null;
	}

}
