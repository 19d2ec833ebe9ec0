/*
 * Draws the header row of the section that holds the first visible row on top of the list after
 * the rows themselves, and slides it upward as the next section's header row arrives. The adapter
 * may be wrapped by ListView's header/footer adapter, so sectionedAdapter unwraps it. Both drawing
 * and click routing subtract getHeaderViewsCount() so that list positions match the adapter's flat
 * positions. The nested listener turns a flat position into a section and an index within that
 * section.
 */
package com.wellebex.ui.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 用 SectionedBaseAdapter 的列表：当前这一节的节头钉在列表顶上，下一节的节头上来时把它推走。
 * 点击用 PinnedHeaderListView.OnItemClickListener 按（节, 节内位置）收。
 */
public class PinnedHeaderListView extends ListView {

    /**
     * A single view reused across frames. It is passed back to getSectionHeaderView as
     * convertView, so the adapter can rebind it instead of creating a new one on every draw.
     */
    private View pinnedHeader;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected SectionedBaseAdapter getSectionedAdapter() {
        return sectionedAdapter(getAdapter());
    }

    /**
     * Returns null when the adapter is neither a SectionedBaseAdapter nor a HeaderViewListAdapter
     * wrapping one. Callers treat null as nothing to pin and a click to ignore.
     */
    static SectionedBaseAdapter sectionedAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SectionedBaseAdapter adapter = getSectionedAdapter();
        // While a list header view is still at the top, first is negative and nothing is pinned.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        if (adapter == null || getChildCount() == 0 || first < 0 || first >= adapter.getCount()) {
            return;
        }
        pinnedHeader = adapter.getSectionHeaderView(adapter.getSectionForPosition(first), pinnedHeader, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The width is exactly the list's content width, and the height is left unspecified, so
        // the header takes its natural height.
        pinnedHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = pinnedHeader.getMeasuredHeight();
        pinnedHeader.layout(0, 0, width, height);
        int top = 0;
        View next = getChildAt(1);
        // The header is pushed up only when the second visible row is a section header whose top
        // has entered the pinned area. Example: height 40 and next.getTop() 25 give top -15, so
        // the pinned header ends exactly where the incoming header begins.
        if (next != null && first + 1 < adapter.getCount() && adapter.isSectionHeader(first + 1) && next.getTop() < height) {
            top = next.getTop() - height;
        }
        // Saving and restoring the canvas keeps the translate from affecting later drawing.
        int count = canvas.save();
        canvas.translate(getPaddingLeft(), top);
        pinnedHeader.draw(canvas);
        canvas.restoreToCount(count);
    }

    /**
     * 列表点击按节来分：点节头调 onSectionClick，点条目调 onItemClick（position 为节内位置）。
     */
    public static abstract class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int rawPosition, long id) {
            SectionedBaseAdapter adapter = sectionedAdapter((ListAdapter) parent.getAdapter());
            // Clicks on the list's own header or footer views fall outside 0..getCount()-1 and are
            // ignored.
            int position = rawPosition - ((ListView) parent).getHeaderViewsCount();
            if (adapter == null || position < 0 || position >= adapter.getCount()) {
                return;
            }
            int section = adapter.getSectionForPosition(position);
            if (adapter.isSectionHeader(position)) {
                onSectionClick(parent, view, section, id);
            } else {
                // Here the position is the 0-based index among the section's items; the header row
                // is not counted.
                onItemClick(parent, view, section, adapter.getPositionInSectionForPosition(position), id);
            }
        }

        public abstract void onItemClick(AdapterView<?> parent, View view, int section, int position, long id);

        public abstract void onSectionClick(AdapterView<?> parent, View view, int section, long id);
    }
}
