/*
 * Supplies the grid adapter with a new GravidaHomeListViewHolder bound to the activity each time
 * it asks; the position argument is not used.
 */
package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.gravida.v1.viewholder.GravidaHomeListViewHolder;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

class GravidaMainActivity$2 implements ViewHolderCreator<GravidaHomeRes>{
	@Override
	public ViewHolderBase<GravidaHomeRes> createViewHolder(int position) {
		return new GravidaHomeListViewHolder(this$0);
	}

	GravidaMainActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{11082, 11083});
	}
	GravidaMainActivity$2(GravidaMainActivity activity) {
		this$0 = activity;
	}
}
