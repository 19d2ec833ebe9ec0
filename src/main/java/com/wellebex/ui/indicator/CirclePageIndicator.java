/*
 * Draws one circle per page of the bound ViewPager, filled for mCurrentPage and outlined for the
 * rest, centered in the view. It registers itself as the pager's page-change listener, updates
 * mCurrentPage on each selection and forwards every event to the listener set through
 * setOnPageChangeListener. The page count is read from the pager's adapter on every measure and
 * draw, so it is 0 until a pager with an adapter is bound.
 */
package com.wellebex.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点页面指示器：每页一个空心圆点，当前页为实心。
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The radius is 4dp and the stroke is 1dp; circle centers are 3 radii apart, which leaves
        // one radius of gap between circles.
        radius = 4 * density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(0xFF9E9E9E);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF1E88E5);
    }

    private int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // Row width: for example, density 2 gives radius 8, and 3 pages take 3*16 + 2*8 = 64 px.
        float width = count * 2 * radius + (count - 1) * radius;
        // Starts at the first circle's center: the row is centered, then shifted right by one
        // radius.
        float cx = (getWidth() - width) / 2 + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cx, cy, radius, i == mCurrentPage ? fillPaint : strokePaint);
            cx += 3 * radius;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Asks for 3 radii per page plus padding and 1 px, slightly more than the drawn row;
        // resolveSize then applies the parent's limits.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 3 * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + strokePaint.getStrokeWidth() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void setViewPager(ViewPager view) {
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Needs setViewPager first, since mViewPager is used here without a null check.
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selection changes from swipes arrive here, which keeps the filled dot in step with the
        // pager.
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
