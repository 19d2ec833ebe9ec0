/*
 * Click handler for the toolbar QR code button on the detail screen. It captures the password and
 * code type when it is built, and passes them, with the fixed argument "1", to
 * MiniUtils.miniShowCode. A reload of the detail replaces it with a new instance that holds the
 * newer values.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 小程序查看取票码功能
 */
class RegDetailActivity$2 extends OnClickEffectiveListener {
	
	RegDetailActivity activity;
	
	RegDetailActivity$2(RegDetailActivity activity,String takePassword,String codeType)
	{
		this.activity=activity;
		// Both values come from the detail reply in showRegInfo and do not change after
		// construction.
		this.takePassword=takePassword;
		this.codeType=codeType;
	}

	String takePassword;
	String codeType;
	@Override
	public void onClickEffective(View v) {
		com.wellebex.commonlibrary.event.MiniUtils.miniShowCode(activity, takePassword, "1",
				codeType);
	}

}
