package com.wellebex.ui.chatwidget;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ChatInputWidget$2 implements TextWatcher {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{11859, 11860, 11861, 11862});
	}

	/**
	 * Watches the input text. All three callbacks are native and take their state from the held
	 * widget, for example to update the send button.
	 */
	ChatInputWidget$2(ChatInputWidget paramChatInputWidget) {
		this.this$0 = paramChatInputWidget;
	}

	public native void afterTextChanged(Editable paramEditable);

	public native void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3);

	public native void onTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3);
}
