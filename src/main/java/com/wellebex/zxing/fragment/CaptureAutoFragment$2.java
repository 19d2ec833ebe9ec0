/*
 * Handles view clicks for the capture fragment: a click on the read-image button opens the local
 * image picker.
 */
package com.wellebex.zxing.fragment;

import android.view.View;

import com.ali.fixHelper;

class CaptureAutoFragment$2
	implements android.view.View.OnClickListener
{

	static
	{
		fixHelper.fixfunc(new int[]{5853, 5854});
	}

	CaptureAutoFragment$2(CaptureAutoFragment capturefragment)
	{
		super();
		this$0 = capturefragment;
	}

	@Override
	public void onClick(View view)
	{
		// 一秒内的重复点击不处理
		long time = System.currentTimeMillis();
		// lastClickTime is static, so clicks at 5000 and 5600 ms give 600 < 1000 and the second is
		// dropped; the time is updated for every accepted click, whichever view it hit.
		if (time - CaptureAutoFragment.access$000() < 1000)
		{
			return;
		}
		CaptureAutoFragment.access$002(time);
		if (view == CaptureAutoFragment.access$100(this$0))
		{
			CaptureAutoFragment.access$200(this$0);
		}
	}

	CaptureAutoFragment this$0;
}
