/*
 * Keeps a selected index plus a pixel offset and derives everything else from them. doScroll folds
 * the offset into whole items, setCurrent reports the new index, rebuildItems keeps a window of
 * child views around it, and subclasses place the children in layoutItems. Drags feed doScroll
 * directly, while animated moves and the snap after a drag run a Scroller stepped by a Runnable
 * posted every 16 ms. startScrolling and finishScrolling bracket each scroll, so scroll listeners
 * see one start and one finish, and finishScrolling always leaves the offset at zero.
 */
package com.wellebex.ui.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.wellebex.ui.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 转轮：选中的条目停在中间，上下各露出几个条目。拖动时条目跟着手指走，松手后对齐到最近的条目；
 * 选中的条目变了告诉 OnWheelChangedListener，开始、停止滚动告诉 OnWheelScrollListener，
 * 点了条目告诉 OnWheelClickedListener。子类按自己的方向摆放条目。
 */
public abstract class AbstractWheel extends ViewGroup {

    /** 同时显示的条目数，选中的在正中。 */
    protected static final int VISIBLE_ITEMS = 5;

    private static final int SCROLL_DURATION = 300;
    private static final int FRAME_DELAY = 16;

    protected WheelViewAdapter viewAdapter;
    protected int currentItem;
    /** 条目离对齐位置的偏移（像素），正数时条目朝前一个条目的方向偏。 */
    protected int scrollingOffset;
    /** 第一个子视图是第几个条目，-1 表示还没有按适配器建出子视图。 */
    protected int firstItem = -1;

    /**
     * Changing listeners are called from a copy, so a listener may add listeners during its
     * callback. Scrolling listeners are iterated directly.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private OnWheelClickedListener clickedListener;

    private final Scroller scroller;
    /**
     * The scroller's previous y value, so each step passes only the distance covered since the
     * last step.
     */
    private int lastScrollerPosition;
    /**
     * scrolling is true between the started and finished notifications. dragging is true from the
     * moment a touch passes the slop until up or cancel.
     */
    private boolean scrolling;
    private boolean dragging;
    private float downPosition;
    private float lastPosition;
    private final int touchSlop;

    private final OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View item) {
            if (clickedListener != null) {
                // Children are kept in item order starting at firstItem, so adding the child's
                // index gives the adapter index.
                clickedListener.onItemClicked(AbstractWheel.this, firstItem + indexOfChild(item));
            }
        }
    };

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            // Each frame passes the scroller's new distance to doScroll. When the scroller is
            // done, finishScrolling zeroes any remaining offset and sends the finished
            // notification.
            boolean more = scroller.computeScrollOffset();
            int position = scroller.getCurrY();
            doScroll(position - lastScrollerPosition);
            lastScrollerPosition = position;
            if (more && !scroller.isFinished()) {
                postDelayed(this, FRAME_DELAY);
            } else {
                finishScrolling();
            }
        }
    };

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 一个条目在滚动方向上的长度（像素）。 */
    protected abstract int getItemDimension();

    /** 事件在滚动方向上的坐标。 */
    protected abstract float getMotionPosition(MotionEvent event);

    /** 量新建的条目视图（已量过转轮本身时）。 */
    protected abstract void measureItem(View item);

    /** 按 currentItem 和 scrollingOffset 摆放子视图。 */
    protected abstract void layoutItems();

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * 换适配器；选中的条目保持原 index（超出新的条目数时为最后一个），不通知监听。
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Cancels any running animation. The finishScrolling call at the end sends the finished
        // notification if a scroll was in progress.
        stopScrolling();
        scrollingOffset = 0;
        // Example: currentItem 7 with a new 5-item adapter gives 4. An empty or null adapter gives
        // max(0, -1) = 0.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        removeAllViewsInLayout();
        // Resetting firstItem to -1 defeats rebuildItems's unchanged-window check, so all children
        // are built from the new adapter.
        firstItem = -1;
        rebuildItems();
        requestLayout();
        invalidate();
        finishScrolling();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * 选中第 index 个条目（超出范围时不动）；animated 时滚过去，途经的条目都会通知 OnWheelChangedListener。
     */
    public void setCurrentItem(int index, boolean animated) {
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        if (animated && getItemDimension() > 0) {
            startScrolling();
            // A positive distance moves toward earlier items. Example: currentItem 2, index 5,
            // item size 50 and offset 0 give -150, which doScroll folds into reaching item 5.
            scroll((currentItem - index) * getItemDimension() - scrollingOffset);
            return;
        }
        // The non-animated path sends at most one onChanged, and a finished notification only if a
        // scroll was running.
        stopScrolling();
        scrollingOffset = 0;
        setCurrent(index);
        layoutItems();
        invalidate();
        finishScrolling();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void setWheelClickedListener(OnWheelClickedListener listener) {
        clickedListener = listener;
    }

    protected int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * 让子视图为选中条目前后（各多一个，滚动时露出来）的条目；范围没变时不重建。
     * 旧的子视图交给适配器复用。
     */
    protected void rebuildItems() {
        int count = getItemsCount();
        // The window covers VISIBLE_ITEMS/2 = 2 items on each side plus one more. Example:
        // currentItem 5 in 20 items builds items 2..8, and currentItem 0 builds items 0..3. With
        // no items, last is -1 and nothing is built, so a null adapter is never asked for views.
        int first = Math.max(0, currentItem - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(count - 1, currentItem + VISIBLE_ITEMS / 2 + 1);
        // If the window is unchanged, the children are left alone.
        if (first == firstItem && getChildCount() == last - first + 1) {
            return;
        }
        List<View> recycled = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        firstItem = first;
        for (int index = first; index <= last; index++) {
            // Old children are handed to the adapter as convertView, taken from the end of the
            // list. Any left over are simply dropped.
            View convertView = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
            View item = viewAdapter.getItem(index, convertView, this);
            item.setOnClickListener(itemClickListener);
            // addViewInLayout does not request a layout, so rebuilding in the middle of a scroll
            // doesn't trigger one. measureItem then measures the new child, because no layout pass
            // will.
            addViewInLayout(item, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true);
            measureItem(item);
        }
    }

    private void setCurrent(int index) {
        // Selecting the same index again causes no rebuild and no notification.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuildItems();
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * 条目移动 delta 像素；过了半个条目就换选中的条目。第一个之前、最后一个之后不能再拉。
     */
    protected void doScroll(int delta) {
        int count = getItemsCount();
        int itemDimension = getItemDimension();
        if (count == 0 || itemDimension == 0) {
            return;
        }
        // Example with item size 50 (half is 25): offset 0 plus delta 30 gives 30, which is more
        // than 25. So item decreases by one and the offset becomes -20; the selection changes once
        // an item has moved more than halfway.
        scrollingOffset += delta;
        int item = currentItem;
        while (scrollingOffset > itemDimension / 2 && item > 0) {
            item--;
            scrollingOffset -= itemDimension;
        }
        while (scrollingOffset < -itemDimension / 2 && item < count - 1) {
            item++;
            scrollingOffset += itemDimension;
        }
        // At the first item a positive offset would pull past the start, and at the last item a
        // negative one would pull past the end. Either is clamped to 0.
        if ((item == 0 && scrollingOffset > 0) || (item == count - 1 && scrollingOffset < 0)) {
            scrollingOffset = 0;
        }
        setCurrent(item);
        layoutItems();
        invalidate();
    }

    private void scroll(int distance) {
        // Any pending step is cancelled and the new scroll starts from y 0, so
        // lastScrollerPosition must start at 0 too.
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        lastScrollerPosition = 0;
        scroller.startScroll(0, 0, 0, distance, SCROLL_DURATION);
        // The first step is posted rather than run now, so the caller returns before any movement
        // happens.
        post(scrollStep);
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Stops the animation without notifying listeners or touching the offset; each caller handles
     * those itself.
     */
    private void stopScrolling() {
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
    }

    /**
     * The offset is cleared and the items laid out again before the finished listeners run, so
     * they see an aligned wheel.
     */
    private void finishScrolling() {
        if (scrollingOffset != 0) {
            scrollingOffset = 0;
            layoutItems();
            invalidate();
        }
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float position = getMotionPosition(event);
        // Interception starts only once movement passes the touch slop, so a plain tap still
        // reaches the item's click listener.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPosition = position;
            lastPosition = position;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging
                && Math.abs(position - downPosition) > touchSlop) {
            startDragging(position);
        }
        // Returning true after the slop takes the rest of the gesture from the child view.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = getMotionPosition(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPosition = position;
                lastPosition = position;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(position - downPosition) > touchSlop) {
                    startDragging(position);
                }
                if (dragging) {
                    // The delta is truncated to an int, and lastPosition advances by that same
                    // amount, so fractions carry over instead of being lost. Example: lastPosition
                    // 100 and position 102.7 give delta 2 and lastPosition 102, with the 0.7
                    // counted on the next move.
                    int delta = (int) (position - lastPosition);
                    lastPosition += delta;
                    doScroll(delta);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Animates back to alignment. Example: an offset of 20 scrolls -20, and
                    // finishScrolling runs when the scroller ends.
                    if (scrollingOffset != 0) {
                        scroll(-scrollingOffset);
                    } else {
                        finishScrolling();
                    }
                }
                break;
        }
        // Always consuming the event keeps the rest of the gesture coming to the wheel after DOWN.
        return true;
    }

    private void startDragging(float position) {
        dragging = true;
        // Resetting lastPosition to the current point keeps the slop distance from being applied
        // as a sudden jump.
        lastPosition = position;
        stopScrolling();
        startScrolling();
        if (getParent() != null) {
            // Stops ancestors, such as a scrolling container, from taking over the drag once the
            // wheel owns it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
