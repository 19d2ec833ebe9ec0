/*
 * Shows a small loading dialog with an optional hint text. A message given to setMessage before
 * the dialog is created is held in msg, and onCreate applies it when it inflates the layout.
 * onCreate also sets the window to a compact, centred, undimmed panel that does not take focus.
 */
package com.wellebex.base.wigdet;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.R;

public class ProgressInfoDialog extends AlertDialog {
	private TextView wellebexTvHint;

	private String msg;

	static {
		fixHelper.fixfunc(new int[]{16108, 16109, 16110, 16111});
	}

	public ProgressInfoDialog(Context context) {
		super(context);
	}

	public ProgressInfoDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 初始化视图
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wellebex_loading_service_dialog,
				null);
		wellebexTvHint = (TextView) view.findViewById(R.id.wellebexTvHint);
		wellebexTvHint.setVisibility(View.VISIBLE);
		// With no message set, the hint keeps the text from the layout file.
		if (msg != null) {
			wellebexTvHint.setText(msg);
		}
		setContentView(view);
		// 初始化属性
		Window window = getWindow();

		WindowManager.LayoutParams params = window.getAttributes();
		params.dimAmount = 0.0f;
		// These values are in pixels, so the dialog is 220 by 220 pixels at any screen density,
		// and y = -30 lifts it 30 pixels above centre.
		params.width = 220;
		params.height = 220;
		params.x = 0;
		params.y = -30;
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
		// This is a plain assignment, so it replaces all flags the window already had with this
		// one flag.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.gravity = Gravity.CENTER;

		window.setAttributes(params);
		window.setWindowAnimations(R.anim.wellebex_progress_dialog_anim);

		// Only outside touches are blocked from closing the dialog; the dialog's own cancelable
		// setting is left unchanged.
		setCanceledOnTouchOutside(false);

		super.onCreate(savedInstanceState);
	}

	/**
	 * Before onCreate the hint view is still null, so the text is only kept in msg; onCreate
	 * applies the stored msg afterwards.
	 */
	public void setMessage(String msg) {
		if (wellebexTvHint != null) {
			wellebexTvHint.setText(msg);
		}

		this.msg = msg;
	}

}
