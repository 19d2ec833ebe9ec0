/*
 * Retry click handler attached to the failure view; a click calls loadRegDetail on the activity
 * held by the outer listener, which starts the progress indicator and sends the detail request
 * again.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 加载失败后点击重新加载
 */
class RegDetailActivity$1$1 extends OnClickEffectiveListener {
	RegDetailActivity$1 parent;
	
	RegDetailActivity$1$1(RegDetailActivity$1 parent)
	{
		this.parent=parent;
		
	}
	@Override
	public void onClickEffective(View v) {
        RegDetailActivity.access$900(parent.activity);
	}
}
