/*
 * Completion listener set on the fragment's beep MediaPlayer in initBeepSound, leaving the player
 * ready for the next start in playBeepSoundAndVibrate.
 */
package com.wellebex.zxing.fragment;

import android.media.MediaPlayer;

import com.ali.fixHelper;

class CaptureAutoFragment$3
	implements MediaPlayer.OnCompletionListener
{

	static
	{
		fixHelper.fixfunc(new int[]{5836, 5837});
	}

	CaptureAutoFragment$3(CaptureAutoFragment capturefragment)
	{
		super();
		this$0 = capturefragment;
	}

	@Override
	public void onCompletion(MediaPlayer mediaplayer)
	{
		// 播放完回到开头，下次从头播放
		mediaplayer.seekTo(0);
	}

	CaptureAutoFragment this$0;
}
