/*
 * Listener that keeps the ChatInputWidget passed to its constructor; its click handler
 * onClickEffective is native, and the static block calls fixHelper.fixfunc when the class loads.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.listener.OnClickEffectiveListener;

class ChatInputWidget$1 extends OnClickEffectiveListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{11878, 11879});
	}

	ChatInputWidget$1(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	public native void onClickEffective(View view);
}
