/*
 * Click listener whose onClick is native; it keeps the enclosing ForgetPswCheckCodeFragment$3
 * listener in this$1.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;

import com.ali.fixHelper;

class ForgetPswCheckCodeFragment$3$1 implements View.OnClickListener {
	ForgetPswCheckCodeFragment$3 this$1;

	static {
		fixHelper.fixfunc(new int[]{7041, 7042});
	}
	
	ForgetPswCheckCodeFragment$3$1(ForgetPswCheckCodeFragment$3 listener) {
		this.this$1 = listener;
	}
	
	@Override
	public native void onClick(View v);
}
