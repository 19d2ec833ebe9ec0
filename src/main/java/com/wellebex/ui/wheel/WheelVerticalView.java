/*
 * Lays out a wheel's item views in a vertical column, with the current item in the middle band and
 * every item shifted by the scroll offset. onMeasure rebuilds the children and gives them one
 * width. It takes the first child's height as the row height and sizes the view to VISIBLE_ITEMS
 * rows. layoutItems then places each child from the inherited firstItem, currentItem and
 * scrollingOffset. dispatchDraw draws two divider lines around the middle row after the children.
 */
package com.wellebex.ui.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellebex.base.R;

/**
 * 竖着转的转轮：条目上下排列，选中的条目在正中两条线之间。
 */
public class WheelVerticalView extends AbstractWheel {

    /**
     * Row height in pixels, taken from the first child on each measure pass; with no children it
     * keeps the last value or falls back to a dimension resource.
     */
    private int itemHeight;
    private final Paint linePaint = new Paint();

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setColor(getResources().getColor(R.color.wellebex_wheel_line));
        // The stroke width is one density unit, so the lines are one dp thick on any screen.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected int getItemDimension() {
        return itemHeight;
    }

    @Override
    protected float getMotionPosition(MotionEvent event) {
        return event.getY();
    }

    @Override
    protected void measureItem(View item) {
        // Measuring waits until this view has a width, because items take the wheel's exact width.
        if (getMeasuredWidth() > 0) {
            item.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must exist before they can be measured below.
        rebuildItems();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact width the wheel wraps to its widest item: items of 120, 200 and 150 px
        // under AT_MOST 180 give widest 200, which resolveSize cuts to 180.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                widest = Math.max(widest, getChildAt(i).getMeasuredWidth());
            }
            width = resolveSize(widest, widthMeasureSpec);
        }
        // This second pass gives every item the same final width, so their centered content lines
        // up.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        // All rows are assumed to be as tall as the first child.
        if (getChildCount() > 0) {
            itemHeight = getChildAt(0).getMeasuredHeight();
        } else if (itemHeight == 0) {
            itemHeight = getResources().getDimensionPixelSize(R.dimen.wellebex_wheel_item_height);
        }
        // Asks for whole rows, for example itemHeight 48 with five visible items asks for 240 px,
        // then limited by the height spec.
        setMeasuredDimension(width, resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutItems();
    }

    @Override
    protected void layoutItems() {
        // Top of the middle row, moved by the current scroll offset.
        int centerTop = (getHeight() - itemHeight) / 2 + scrollingOffset;
        for (int i = 0; i < getChildCount(); i++) {
            // Child i is placed (firstItem + i - currentItem) rows from the middle: with height
            // 240, itemHeight 48, offset 0, firstItem 3 and currentItem 5, centerTop is 96 and
            // child 0 lands at 96 - 96 = 0.
            int top = centerTop + (firstItem + i - currentItem) * itemHeight;
            getChildAt(i).layout(0, top, getWidth(), top + itemHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The lines are drawn after the children so they sit on top, and they ignore
        // scrollingOffset so they stay fixed while items move.
        super.dispatchDraw(canvas);
        int top = (getHeight() - itemHeight) / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
