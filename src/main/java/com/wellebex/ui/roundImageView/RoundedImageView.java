/*
 * Clips the image to an oval that fills the view, or to a rounded rectangle with the
 * riv_corner_radius radius. The clip is applied to the canvas before ImageView draws. Attributes
 * are read once in the constructor, so the shape is fixed for the life of the view.
 */
package com.wellebex.ui.roundImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.wellebex.base.R;

/**
 * 圆形（默认，riv_oval）或圆角（riv_oval="false" 加 riv_corner_radius）的图片控件。
 */
public class RoundedImageView extends ImageView {

    private final float cornerRadius;
    private final boolean oval;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // When attributes are absent, the view is an oval and the corner radius is 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, true);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so size changes are picked up.
        // The path and rect objects are reused to avoid allocating in onDraw.
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int count = canvas.save();
        // Only the image drawn by super.onDraw is clipped. View.draw paints the background before
        // onDraw, so the background is not clipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
