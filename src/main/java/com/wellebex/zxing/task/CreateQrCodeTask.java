/*
 * Builds a QR code or a Code 128 barcode bitmap off the UI thread and reports the outcome through
 * QrTaskListener. The listener gets onQrTaskStart before the work begins, then one of
 * onQrTaskSuccess or onQrTaskFail after doInBackground returns. For QR codes, mixtureBitmap stacks
 * three images vertically: the code, the key drawn as centered text, and an optional logo.
 * Barcodes are returned as the raw encoded image. Sizes given in dp go through getDimension, which
 * scales them by the display density of the stored context.
 */
package com.wellebex.zxing.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.Map;

/**
 * @comment 创建二维码、条形码图片
 */
public class CreateQrCodeTask extends AsyncTask<Integer, Void, Bitmap> {
	/**
	 * Text that is encoded and, for QR codes, also drawn as the caption under the code.
	 */
	private String key;
	/**
	 * "1" selects a QR code and "2" a barcode; any other value yields no bitmap and therefore a
	 * failure callback.
	 */
	private String codeType;
	private int codeWith;
	private int codeHeight;
	private Context context;
	private QrTaskListener mListener;
	/**
	 * Drawable id of the logo; a value of 0 or below means no logo is added.
	 */
	private int logoResId;

	/**
	 * @comment 二维码回调接口
	 */
	public interface QrTaskListener {
		/**
		 * @comment 任务开始
		 */
		public void onQrTaskStart();

		/**
		 * @comment 任务执行成功
		 * @param qrBitmap
		 *            生成的二维码图片
		 */
		public void onQrTaskSuccess(Bitmap qrBitmap);

		/**
		 * @comment 任务执行失败
		 */
		public void onQrTaskFail();
	}

	public CreateQrCodeTask(Context context, QrTaskListener listener, String key, String codeType, int codeWith, int codeHeight, int logoResId) {
		super();
		this.context = context;
		this.mListener = listener;
		this.key = key;
		this.codeType = codeType;
		this.codeWith = codeWith;
		this.codeHeight = codeHeight;
		this.logoResId = logoResId;
	}

	/**
	 * Leaves codeHeight and logoResId at 0, so a QR code built through this constructor has no
	 * logo.
	 */
	public CreateQrCodeTask(Context context, QrTaskListener listener, String key, String codeType, int codeWith) {
		super();
		this.context = context;
		this.mListener = listener;
		this.key = key;
		this.codeType = codeType;
		this.codeWith = codeWith;
	}

	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground, so the listener can show progress here.
		mListener.onQrTaskStart();
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		// A null bitmap covers an unknown codeType, empty QR content and any exception thrown
		// while encoding or drawing.
		if (result == null)
		{
			mListener.onQrTaskFail();
		}
		else
		{
			mListener.onQrTaskSuccess(result);
		}
		super.onPostExecute(result);
	}

	@Override
	protected Bitmap doInBackground(Integer... params) {
		Bitmap backBitmap = null;
		try {
			if("1".equals(codeType)){
				//二维码
				backBitmap = createCode(context, key, codeWith, codeHeight, logoResId);
			}else if("2".equals(codeType)){
				//条形码
				backBitmap = createBarCode(key, codeWith, codeHeight);
			}
		} catch (Exception e) {
			// The exception is not rethrown; backBitmap stays null and onPostExecute reports
			// failure.
			e.printStackTrace();
		}
		return backBitmap;
	}

	/**
	 * @comment 生成二维码
	 * @param context
	 * @param content
	 *            内容
	 * @param widthPix
	 *            二维码宽度px
	 * @param heightPix
	 *            二维码高度px
	 * @param logoId
	 *            中部Logo图片资源ID
	 */
	private Bitmap createCode(Context context, String content, int widthPix, int heightPix, int logoId) throws Exception {
		Bitmap mQRCodeBitmap = null;
		Bitmap logoBitmap = null;
		Bitmap lineBitmap = null;
		// Null or empty content skips all drawing and returns null.
		if (content != null && "".equals(content) == false) {
			// 开始利用二维码生成工具生成二维码图片
			mQRCodeBitmap = createQRCode(content, widthPix, heightPix);
			// 开始利用二维码生成工具生成中部图片
			if (logoId > 0) {
				logoBitmap = BitmapFactory.decodeResource(context.getResources(), logoId);
				// The logo is enlarged to 1.2 times its decoded size and then scaled by density: a
				// 100 px wide logo becomes 120, and at density 2.0 it ends up 240 px wide.
				logoBitmap = Bitmap.createScaledBitmap(logoBitmap, getDimension((int) (logoBitmap.getWidth() * 1.2)), getDimension((int) (logoBitmap.getHeight() * 1.2)), false);
			}
			// 开始利用二维码生成工具生成底部字符图片
			lineBitmap = createLine(context, widthPix);
			// Stacks from top to bottom in this order: code, caption, logo, with 20 px after each
			// one; a null logo is skipped.
			return mixtureBitmap(20, mQRCodeBitmap, lineBitmap, logoBitmap);
		}
		return mQRCodeBitmap;
	}

	/**
	 * @comment 创建二维码
	 */
	private Bitmap createQRCode(String content, int widthPix, int heightPix) throws Exception {
		MultiFormatWriter writer = new MultiFormatWriter();
		Map<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		// Uses the highest error correction level and no quiet zone; set modules become black and
		// all other pixels transparent.
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		hints.put(EncodeHintType.MARGIN, 0);
		BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
		// The bitmap takes the matrix dimensions rather than the requested ones.
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.TRANSPARENT;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	/**
	 * @comment 创建一维码
	 */
	private Bitmap createBarCode(String content, int widthPix, int heightPix) throws Exception {
		BitMatrix matrix = null;
		Bitmap bitmap = null;
		int[] pixels;

		MultiFormatWriter writer = new MultiFormatWriter();
		Map<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		matrix = writer.encode(content, BarcodeFormat.CODE_128, widthPix, heightPix, hints);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		pixels = new int[width * heightPix];
		for (int y = 0; y < heightPix; y++) {
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				// Light bars are painted white on an opaque RGB_565 bitmap, unlike the transparent
				// background of the QR code.
				pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		bitmap = Bitmap.createBitmap(width, heightPix, Config.RGB_565);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, heightPix);

		return bitmap;
	}

	/**
	 * @comment 混合Bitmap
	 */
	private Bitmap mixtureBitmap(int space, Bitmap... bitmaps) throws Exception {
		// Null or empty input gives null, and a single bitmap is returned unchanged.
		if (bitmaps == null || bitmaps.length <= 0) {
			return null;
		}

		if (bitmaps.length == 1) {
			return bitmaps[0];
		}

		// The first bitmap must exist, because its width seeds the canvas width.
		if (bitmaps[0] == null) {
			return null;
		}

		int width = bitmaps[0].getWidth();
		int height = 0;
		int layer_height = 0;
		for (Bitmap temp : bitmaps) {
			if (temp != null) {
				// A space of 0 is replaced by 20 dp converted to pixels.
				if (space == 0) {
					space = getDimension(20);
				}
				// The canvas height adds up each non-null bitmap plus one gap after it, including
				// a trailing gap: a 400 px code, a 60 px caption and a 240 px logo with space 20
				// give 760 px. The width is that of the widest bitmap.
				height += temp.getHeight() + space;
				if (temp.getWidth() > width) {
					width = temp.getWidth();
				}
			}
		}
		Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
		Canvas canvas = new Canvas(newBitmap);
		for (Bitmap temp : bitmaps) {
			if (temp != null) {
				// Each bitmap is centered horizontally by offsetting it half the width difference.
				canvas.drawBitmap(temp, (width - temp.getWidth()) / 2, layer_height, null);
				layer_height += temp.getHeight() + space;
			}
		}
		return newBitmap;
	}

	/**
	 * @comment 生成二维码文字信息
	 */
	private Bitmap createLine(Context context, int width) throws Exception {
		// A non-positive width gives no caption, and mixtureBitmap then skips the null.
		if (width <= 0) {
			return null;
		}
		TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(getDimension(24));
		// Wraps the key to the code's width, centered, as black 24 dp text with 1.3 line spacing;
		// the bitmap takes the laid-out height.
		StaticLayout layout = new StaticLayout(key, textPaint, width, Alignment.ALIGN_CENTER, (float) 1.3, 0, false);
		Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.translate(0, 0);
		layout.draw(canvas);
		return bitmap;
	}

	/**
	 * @comment 获得Dimension
	 */
	private int getDimension(int dp) {
		// Multiplies by the display density and truncates: 24 at density 1.5 gives 36. Values of 0
		// or less are returned unchanged.
		if (dp > 0f) {
			if (context != null)
				return (int) (context.getResources().getDisplayMetrics().density * dp);
			else {
				// Without a context, the density comes from a freshly constructed DisplayMetrics.
				DisplayMetrics dm = new DisplayMetrics();
				return (int) (dm.density * dp);
			}
		}
		return dp;
	}
}
