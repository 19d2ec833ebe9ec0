/*
 * Decodes camera preview frames into barcode results on the looper this handler is bound to. A
 * DECODE message carries the frame bytes and its size. The frame becomes a luminance source, is
 * binarized and is passed to a MultiFormatReader that is reused across frames. The outcome is
 * posted back to the fragment's handler, either as DECODE_SUCCEEDED with a thumbnail attached or
 * as DECODE_FAILED. A QUIT message stops the looper.
 */
package com.wellebex.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.wellebex.zxing.camera.CameraManager;
import com.wellebex.zxing.fragment.CaptureAutoFragment;

import java.util.Hashtable;

/**
 * 解码处理类
 */
public final class DecodeHandler extends Handler
{
	
	static
	{
		fixHelper.fixfunc(new int[]{16717, 16718, 16719});
	}
	
	private static String TAG = DecodeHandler.class.getSimpleName();
	
	/**
	 * Built once with the given hints and reused for every frame; it is reset after each attempt.
	 */
	private MultiFormatReader multiFormatReader;

	private CaptureAutoFragment captureAutoFragment;

	/**
	 * The reader decodes with the given hints.
	 */
	DecodeHandler(CaptureAutoFragment captureAutoFragment, Hashtable<DecodeHintType, Object> hints)
	{
		multiFormatReader = new MultiFormatReader();
		multiFormatReader.setHints(hints);
		this.captureAutoFragment = captureAutoFragment;
	}

	/**
	 * Handles messages on the looper this handler is bound to: a preview frame to decode, or quit.
	 */
	@Override
	public void handleMessage(Message message)
	{
		if (message.what == CaptureFragmentHandler.DECODE)
		{
			decode((byte[]) message.obj, message.arg1, message.arg2);
		}
		else if (message.what == CaptureFragmentHandler.QUIT)
		{
			// Quitting the current looper ends its message loop, so no later frame is decoded on
			// it.
			Looper.myLooper().quit();
		}
	}

	/**
	 * 解析图片
	 */
	private void decode(byte[] data, int width, int height)
	{
		Result rawResult = null;
		PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		try
		{
			rawResult = multiFormatReader.decodeWithState(bitmap);
		}
		catch (ReaderException re)
		{
			// 没有识别出来
		}
		finally
		{
			// Reset runs whether decoding succeeded or threw, so reader state from one frame does
			// not carry into the next.
			multiFormatReader.reset();
		}
		Handler handler = captureAutoFragment.getHandler();
		// The fragment's handler is null after onPause, so a frame that finishes decoding after
		// the pause is dropped without a reply.
		if (handler == null)
		{
			return;
		}
		if (rawResult != null)
		{
			Message message = Message.obtain(handler, CaptureFragmentHandler.DECODE_SUCCEEDED, rawResult);
			Bundle bundle = new Bundle();
			bundle.putParcelable(DecodeThread.BARCODE_BITMAP, Bitmap.createBitmap(source.renderThumbnail(),
					source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
			message.setData(bundle);
			message.sendToTarget();
		}
		else
		{
			Message.obtain(handler, CaptureFragmentHandler.DECODE_FAILED).sendToTarget();
		}
	}
}
