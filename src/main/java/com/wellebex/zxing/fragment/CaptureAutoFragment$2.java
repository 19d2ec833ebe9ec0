package com.wellebex.zxing.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for the fragment's buttons, created as a field of the fragment.
 */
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
		// Keeps a reference to the owning fragment so it can use the access$ methods.
		this$0 = capturefragment;
	}

	@Override
	public native void onClick(View view);

	CaptureAutoFragment this$0;
}
