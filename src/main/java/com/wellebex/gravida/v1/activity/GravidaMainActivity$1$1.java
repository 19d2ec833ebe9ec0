/*
 * Retry handler for the home list failure view; a click starts progress and requests the home list
 * again.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class GravidaMainActivity$1$1 extends OnClickEffectiveListener{
	@Override
	public void onClickEffective(View v) {
		GravidaMainActivity.access$300(this$1.this$0);
	}

	GravidaMainActivity$1 this$1;
	static {
		fixHelper.fixfunc(new int[]{12110, 12111});
	}
	GravidaMainActivity$1$1(GravidaMainActivity$1 outer) {
		this$1 = outer;
	}
}
