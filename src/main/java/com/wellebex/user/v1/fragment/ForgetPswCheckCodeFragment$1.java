/*
 * Click handler for the SMS code screen that routes by view id: the send link asks for a new SMS
 * code, the next button checks the typed code, and the voice-code link calls getVoiceCode; any
 * other id does nothing.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;

class ForgetPswCheckCodeFragment$1 extends OnClickEffectiveListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6762, 6763});
	}
	
	ForgetPswCheckCodeFragment$1(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	@Override
	public void onClickEffective(View v) {
		int id = v.getId();
		if (id == R.id.userTvSend) {
			ForgetPswCheckCodeFragment.access$000(this$0);
		} else if (id == R.id.userBtnNext) {
			ForgetPswCheckCodeFragment.access$100(this$0);
		} else if (id == R.id.userTvVoiceCode) {
			ForgetPswCheckCodeFragment.access$200(this$0);
		}
	}
}
