/*
 * Animation listener that keeps a ChatInputWidget, a target view and a show flag given at
 * construction; its four lifecycle callbacks, from nineoldandroids, are native.
 */
package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

class ChatInputWidget$9 implements Animator.AnimatorListener {
	/**
	 * Show flag and target view are fixed when the listener is built, so each animated view and
	 * direction needs its own instance.
	 */
	boolean val$show;
	View val$view;
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12674, 12675, 12676, 12677, 12678});
	}

	ChatInputWidget$9(ChatInputWidget widget, boolean show, View view) {
		this.this$0 = widget;
		this.val$show = show;
		this.val$view = view;
	}

	public native void onAnimationCancel(Animator animation);

	public native void onAnimationEnd(Animator animation);

	public native void onAnimationRepeat(Animator animation);

	public native void onAnimationStart(Animator animation);
}
