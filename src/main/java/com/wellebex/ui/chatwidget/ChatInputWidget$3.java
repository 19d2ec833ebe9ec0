/*
 * Focus listener that keeps its ChatInputWidget and receives each focus gain or loss through a
 * native callback.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;

class ChatInputWidget$3 implements View.OnFocusChangeListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12024, 12025});
	}

	ChatInputWidget$3(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	/**
	 * hasFocus is true when the view has just gained focus and false when it has lost it.
	 */
	public native void onFocusChange(View view, boolean hasFocus);
}
