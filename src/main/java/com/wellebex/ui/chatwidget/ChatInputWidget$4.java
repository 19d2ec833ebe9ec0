/*
 * Click listener bound to the ChatInputWidget given at construction; the static block calls
 * fixHelper.fixfunc at class load, and onClickEffective is native.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.listener.OnClickEffectiveListener;

class ChatInputWidget$4 extends OnClickEffectiveListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{11946, 11947});
	}

	ChatInputWidget$4(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	public native void onClickEffective(View view);
}
