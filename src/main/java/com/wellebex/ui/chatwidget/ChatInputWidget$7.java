/*
 * Item-click listener that captures a ChatInputWidget and one page number; both are fixed at
 * construction and read by the native click handler.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.listener.OnItemClickEffectiveListener;

class ChatInputWidget$7 extends OnItemClickEffectiveListener {
	ChatInputWidget this$0;
	/**
	 * Page number passed to the constructor; a click can never change it, so each page needs its
	 * own instance.
	 */
	int val$curPage;

	static {
		fixHelper.fixfunc(new int[]{12112, 12113});
	}

	ChatInputWidget$7(ChatInputWidget widget, int curPage) {
		this.this$0 = widget;
		this.val$curPage = curPage;
	}

	/**
	 * position is counted within the clicked adapter view, not across pages.
	 */
	public native void onItemClickEffective(AdapterView<?> parent,
			View view, int position, long id);
}
