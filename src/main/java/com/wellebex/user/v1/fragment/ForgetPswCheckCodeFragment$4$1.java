/*
 * Supplies view holders for CallPhoneMsgRes rows through a native createViewHolder and keeps the
 * enclosing ForgetPswCheckCodeFragment$4 listener in this$1.
 */
package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

class ForgetPswCheckCodeFragment$4$1 implements ViewHolderCreator<CallPhoneMsgRes> {
	ForgetPswCheckCodeFragment$4 this$1;

	static {
		fixHelper.fixfunc(new int[]{13988, 13989});
	}
	
	ForgetPswCheckCodeFragment$4$1(ForgetPswCheckCodeFragment$4 listener) {
		this.this$1 = listener;
	}
	
	@Override
	public native ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position);
}
