/*
 * Finishes the given activity when a dialog button is clicked, when the dialog is cancelled, or
 * when it is run as a Runnable; all three paths go through run.
 */
package com.wellebex.zxing.decoding;

import android.app.Activity;
import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 结束监听类。如果不设置对话框按钮监听，将finish相关Activity
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable
{

	private Activity activityToFinish;

	static
	{
		fixHelper.fixfunc(new int[]{1531, 1532, 1533, 1534});
	}

	public FinishListener(Activity activityToFinish)
	{
		this.activityToFinish = activityToFinish;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface)
	{
		run();
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i)
	{
		run();
	}

	@Override
	public void run()
	{
		activityToFinish.finish();
	}
}
