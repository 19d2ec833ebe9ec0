/*
 * Row holder factory for the reservation history adapter; it makes a new
 * CheckReservationHisViewHolder, given the activity, for each call regardless of position.
 */
package com.wellebex.checkreservation.v1.activity;

import com.ali.fixHelper;
import com.wellebex.checkreservation.v1.viewholder.CheckReservationHisViewHolder;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisItemRes;

class CheckReservationHisListActivity$1 implements ViewHolderCreator<CheckReservationHisItemRes> {

	static {
		fixHelper.fixfunc(new int[]{16712, 16713});
	}

	CheckReservationHisListActivity this$0;

	CheckReservationHisListActivity$1(CheckReservationHisListActivity activity){
		this.this$0 = activity;
	}

	@Override
	public ViewHolderBase<CheckReservationHisItemRes> createViewHolder(int position) {
		return new CheckReservationHisViewHolder(this$0);
	}
}
