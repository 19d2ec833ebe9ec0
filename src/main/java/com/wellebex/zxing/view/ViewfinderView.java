/*
 * Draws the scanner overlay, a translucent black mask over everything outside the camera framing
 * rectangle that leaves the frame itself clear. It also holds the latest result bitmap and
 * collects the possible result points reported during decoding through
 * ViewfinderResultPointCallback.
 */
package com.wellebex.zxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.wellebex.zxing.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

public final class ViewfinderView extends View {

	private static int[] SCANNER_ALPHA = { 0, 64, 128, 192, 255, 192, 128, 64 };
	private static final long ANIMATION_DELAY = 100L;
	private static final int OPAQUE = 0xFF;

	private int borderColor;
	private int resultColor;
	private int laserColor;
	private int resultPointColor;
	private int maskColor;
	private int frameColor;
	private int scannerAlpha;

	private Paint paint;
	private Bitmap resultBitmap;
	private Collection<ResultPoint> possibleResultPoints;
	private Collection<ResultPoint> lastPossibleResultPoints;

	// This constructor is used when the class is built from an XML resource.
	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Colors are read once from color resources when the view is inflated.
		laserColor = context.getResources().getColor(R.color.viewfinder_laser);
		maskColor = context.getResources().getColor(R.color.viewfinder_mask);
		borderColor = context.getResources()
				.getColor(R.color.viewfinder_border);
		resultColor = context.getResources().getColor(
				R.color.possible_result_points);
		// Starts with a capacity of 5 and grows as points arrive.
		possibleResultPoints = new HashSet<ResultPoint>(5);
	}

	@Override
	public void onDraw(Canvas canvas) {
		paint = new Paint();
		// Without a framing rect from the camera manager, nothing is drawn for this frame.
		Rect frame = CameraManager.get().getFramingRect();
		if (frame == null) {
			return;
		}

		paint.setAntiAlias(true);

		// 只在扫描框外部绘制遮罩
		Path path = new Path();
		// The frame is added counter-clockwise and the full canvas clockwise, so under the default
		// nonzero fill rule the frame becomes a hole and the clip covers only the area around it.
		path.addRect(new RectF(frame), Path.Direction.CCW);
		path.addRect(
				new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
				Path.Direction.CW);
		canvas.clipPath(path);

		// Alpha 70 out of 255 darkens the clipped area while the preview stays visible.
		canvas.drawColor(Color.argb(70, 0, 0, 0));
	}

	/**
	 * 在扫描相机上描绘结果Bitmap
	 * */
	public void drawResultBitmap(Bitmap barcode) {
		resultBitmap = barcode;
		invalidate();
	}

	public void drawViewfinder() {
		Bitmap resultBitmap = this.resultBitmap;
		// Clearing the field before recycling means the view no longer references a recycled
		// bitmap.
		this.resultBitmap = null;
		if (resultBitmap != null) {
			resultBitmap.recycle();
		}
		invalidate();
	}

	/**
	 * Add　a possible result point at the given position.
	 *
	 * 
	 * @param point
	 *            The Point to draw.
	 */
	public void addPossibleResultPoint(ResultPoint point) {
		// Called from the decoding side through the result point callback; the set is only
		// appended to here.
		possibleResultPoints.add(point);
	}

}
