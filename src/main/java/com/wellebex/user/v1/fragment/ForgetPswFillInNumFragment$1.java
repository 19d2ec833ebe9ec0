/*
 * Listener for the next button that sends every click to doNextStepEvent, without checking which
 * view was clicked.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class ForgetPswFillInNumFragment$1 extends OnClickEffectiveListener {
	ForgetPswFillInNumFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{11552, 11553});
	}
	
	ForgetPswFillInNumFragment$1(ForgetPswFillInNumFragment fragment) {
		this.this$0 = fragment;
	}
	
	@Override
	public void onClickEffective(View v) {
		ForgetPswFillInNumFragment.access$000(this$0);
	}
}
