/*
 * Click listener holding a reference to its ChatInputWidget; the static block calls
 * fixHelper.fixfunc at class load, and onClickEffective is native.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.listener.OnClickEffectiveListener;

class ChatInputWidget$5 extends OnClickEffectiveListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12068, 12069});
	}

	ChatInputWidget$5(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	public native void onClickEffective(View view);
}
