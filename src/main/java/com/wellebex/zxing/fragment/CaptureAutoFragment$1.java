/*
 * Listens to the lamp toggle: checking it turns the camera light on and unchecking it turns the
 * light off, both through the CameraManager singleton.
 */
package com.wellebex.zxing.fragment;

import android.widget.CompoundButton;

import com.ali.fixHelper;
import com.wellebex.zxing.camera.CameraManager;

class CaptureAutoFragment$1
	implements CompoundButton.OnCheckedChangeListener
{

	static
	{
		fixHelper.fixfunc(new int[]{5783, 5784});
	}

	CaptureAutoFragment$1(CaptureAutoFragment capturefragment)
	{
		super();
		this$0 = capturefragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		// 打开或关闭闪光灯
		if (flag)
		{
			CameraManager.get().openLight();
		}
		else
		{
			CameraManager.get().offLight();
		}
	}

	CaptureAutoFragment this$0;
}
