package com.wellebex.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.wellebex.zxing.fragment.CaptureAutoFragment;

import java.util.Hashtable;

/**
 * 解码处理类
 */
public final class DecodeHandler extends Handler
{
	
	/**
	 * Runs once at class load, before any handler is built.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{16717, 16718, 16719});
	}
	
	/**
	 * Log tag, equal to the simple class name "DecodeHandler".
	 */
	private static String TAG = DecodeHandler.class.getSimpleName();
	
	private MultiFormatReader multiFormatReader;

	private CaptureAutoFragment captureAutoFragment;

	/**
	 * The hints table is not stored, and this constructor never sets multiFormatReader.
	 */
	DecodeHandler(CaptureAutoFragment captureAutoFragment, Hashtable<DecodeHintType, Object> hints)
	{
		this.captureAutoFragment = captureAutoFragment;
	}

	/**
	 * Handles messages on the looper this handler is bound to; implemented in native code.
	 */
	@Override
	public native void handleMessage(Message message);

	/**
	 * 解析图片
	 */
	private native void decode(byte[] data, int width, int height);
}
