/*
 * Lays all of the adapter's views out in one row, shifted left by the scroll offset, and moves
 * that offset with horizontal drags. Children are created in onLayout whenever their number
 * differs from the adapter count. setAdapter and any data change reset the offset and drop the
 * children, so the next layout rebuilds them. Every touch is taken from the children and fed to a
 * GestureDetector, which scrolls on a drag and turns a tap into performItemClick for the child
 * under the finger.
 */
package com.wellebex.ui.horizontallistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向列表：适配器的各项从左到右排开，左右拖动滚动，点击某项回调 OnItemClickListener。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private int mScrollX;
    private int mContentWidth;
    private final GestureDetector mGesture;

    /**
     * Registered on the current adapter only; setAdapter moves it from the old adapter to the new
     * one.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reset();
        }

        @Override
        public void onInvalidated() {
            reset();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what lets the detector go on to report scrolls and
                // taps for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A mostly horizontal drag asks the parent to stop intercepting, so an enclosing
                // vertical scroller doesn't take the gesture.
                if (Math.abs(distanceX) > Math.abs(distanceY) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is the previous finger x minus the current one, so dragging left gives
                // a positive value and moves the content left.
                scrollTo(mScrollX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // The child index doubles as the adapter position, which holds because
                        // onLayout adds one child per item, in order.
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void reset() {
        mScrollX = 0;
        removeAllViewsInLayout();
        requestLayout();
    }

    /** 滚到 x，限制在内容范围内 */
    private void scrollTo(int x) {
        // For example, content 900 wide in a 400 wide view keeps x within 0..500. If the content
        // is narrower than the view, the upper bound goes negative and max pins x to 0.
        mScrollX = Math.max(0, Math.min(x, mContentWidth - getWidth()));
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // Views are only rebuilt when the count changes, so a data change with the same count
        // relies on reset having cleared the children.
        if (getChildCount() != mAdapter.getCount()) {
            removeAllViewsInLayout();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        int height = bottom - top;
        int x = -mScrollX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A fixed width in the layout params is used exactly; anything else, such as
            // WRAP_CONTENT, lets the child choose its own width.
            int widthSpec = child.getLayoutParams().width > 0
                    ? MeasureSpec.makeMeasureSpec(child.getLayoutParams().width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            child.layout(x, 0, x + child.getMeasuredWidth(), height);
            x += child.getMeasuredWidth();
        }
        // x ends at the right edge of the last child; adding mScrollX back gives the full content
        // width that scrollTo limits against.
        mContentWidth = x + mScrollX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 触摸都由本控件处理，点击按位置找到项
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGesture.onTouchEvent(event);
    }
}
