/*
 * Supplies the call phone list adapter with its row holders, returning a new CallPhoneViewHolder
 * for every position and ignoring the position value.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.main.v1.viewholder.CallPhoneViewHolder;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

class UserSettingActivity$1$1 implements ViewHolderCreator<CallPhoneMsgRes> {
	    UserSettingActivity$1 this$1;

	    static {
	        fixHelper.fixfunc(new int[]{213, 214});
	    }

	    @Override
	    public ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position) {
	        return new CallPhoneViewHolder();
	    }

	    UserSettingActivity$1$1(UserSettingActivity$1 listener) {
	        this.this$1 = listener;
	    }


}
