/*
 * Touch listener that ChatInputWidget stores as onTouchAudioListener; it keeps the widget it was
 * built with and answers each touch through a native method.
 */
package com.wellebex.ui.chatwidget;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ChatInputWidget$10 implements View.OnTouchListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{16807, 16808});
	}

	ChatInputWidget$10(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	/**
	 * Returning true tells Android that this listener consumed the event; returning false lets the
	 * view handle it.
	 */
	public native boolean onTouch(View view, MotionEvent event);
}
