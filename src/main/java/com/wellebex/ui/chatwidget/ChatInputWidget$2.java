/*
 * Text watcher tied to one ChatInputWidget; all three callbacks are native, and the static block
 * calls fixHelper.fixfunc with one int per member when the class loads.
 */
package com.wellebex.ui.chatwidget;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ChatInputWidget$2 implements TextWatcher {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{11859, 11860, 11861, 11862});
	}

	ChatInputWidget$2(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	/**
	 * Android calls this last, after beforeTextChanged and onTextChanged; editing s here triggers
	 * every watcher again.
	 */
	public native void afterTextChanged(Editable s);

	public native void beforeTextChanged(CharSequence s,
			int start, int count, int after);

	public native void onTextChanged(CharSequence s,
			int start, int before, int count);
}
