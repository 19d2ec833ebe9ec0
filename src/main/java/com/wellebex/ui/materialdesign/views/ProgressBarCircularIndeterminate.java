/*
 * Draws a 270-degree arc and advances its start angle by 10 degrees per frame, re-posting an
 * invalidate every 16 ms while visible so it keeps spinning.
 */
package com.wellebex.ui.materialdesign.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 不确定进度的圆形进度条：一段圆弧绕圆心转动，颜色为背景色（setBackgroundColorResource）
 */
public class ProgressBarCircularIndeterminate extends View {

    /** 圆弧默认颜色 */
    private static final int DEFAULT_COLOR = 0xFF1E88E5;
    /** 未测量到尺寸时的直径（dp） */
    private static final float DEFAULT_SIZE_DP = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public ProgressBarCircularIndeterminate(Context context) {
        this(context, null);
    }

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(DEFAULT_COLOR);
    }

    /**
     * 圆弧颜色取颜色资源
     */
    public void setBackgroundColorResource(int colorResId) {
        paint.setColor(getResources().getColor(colorResId));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the default is 64 pixels; resolveSize keeps it unless the parent fixes or
        // caps the size.
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 100-pixel view gets a 10-pixel stroke and an oval inset by the stroke on every side,
        // from 10 to 90.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(oval, angle, 270, false, paint);
        // At 10 degrees per 16 ms frame, one turn takes 36 frames, about 0.58 s.
        angle = (angle + 10) % 360;
        // 显示时一直转动
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(16);
        }
    }
}
