package com.wellebex.ui.chatwidget;

import android.view.View;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

class ChatInputWidget$9 implements Animator.AnimatorListener {
	boolean val$show;
	View val$view;
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12674, 12675, 12676, 12677, 12678});
	}

	/**
	 * Captures the animated view and whether it is being shown. The end and cancel callbacks can
	 * then set its final visibility after the animation.
	 */
	ChatInputWidget$9(ChatInputWidget paramChatInputWidget, boolean paramBoolean, View paramView) {
		this.this$0 = paramChatInputWidget;
		this.val$show = paramBoolean;
		this.val$view = paramView;
	}

	public native void onAnimationCancel(Animator paramAnimator);

	public native void onAnimationEnd(Animator paramAnimator);

	public native void onAnimationRepeat(Animator paramAnimator);

	public native void onAnimationStart(Animator paramAnimator);
}
