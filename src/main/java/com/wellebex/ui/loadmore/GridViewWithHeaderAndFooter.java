/*
 * Wraps the caller's adapter in FooterAdapter whenever footers exist, appending rows after the
 * items so that each footer gets a whole row. The items' last row is padded with placeholder
 * cells. Each footer row has the footer in its first cell followed by placeholders. The Footer
 * view measures and lays out its child at the GridView's full width, spilling over the other
 * cells. Adding a footer after setAdapter rewraps the stored original adapter.
 */
package com.wellebex.ui.loadmore;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可加尾部视图的 GridView：每个尾部独占一行、横跨所有列，排在全部条目之后。
 */
public class GridViewWithHeaderAndFooter extends GridView {

    private final List<Footer> footers = new ArrayList<Footer>();
    private ListAdapter adapter;

    public GridViewWithHeaderAndFooter(Context context) {
        super(context);
        // Clipping is off because a footer's child is wider than its cell and would otherwise be
        // cut at the edge of the first column.
        setClipChildren(false);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClipChildren(false);
    }

    /**
     * @param data         该行的 getItem
     * @param isSelectable 该行能否像条目一样点选
     */
    public void addFooterView(View view, Object data, boolean isSelectable) {
        footers.add(new Footer(view, data, isSelectable));
        if (adapter != null) {
            // A new wrapper is set each time so the GridView picks up the extra row; wrapping the
            // stored original avoids nesting one wrapper in another.
            super.setAdapter(new FooterAdapter(adapter));
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // With no footers, the adapter goes in unwrapped.
        super.setAdapter(adapter == null || footers.isEmpty() ? adapter : new FooterAdapter(adapter));
    }

    private int columns() {
        // getNumColumns can report less than 1; keeping at least 1 keeps the divisions in
        // FooterAdapter valid.
        return Math.max(1, getNumColumns());
    }

    /** 一个尾部：放在第一列，按整个 GridView 的宽度量、摆放尾部视图。 */
    private class Footer extends FrameLayout {
        final Object data;
        final boolean selectable;

        Footer(View view, Object data, boolean selectable) {
            super(view.getContext());
            this.data = data;
            this.selectable = selectable;
            addView(view);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View view = getChildAt(0);
            int width = GridViewWithHeaderAndFooter.this.getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A footer whose view is GONE takes no height, but its row is still counted.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), view.getVisibility() == GONE ? 0 : view.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            View view = getChildAt(0);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
    }

    /** 空格子：和同一行第一格一样高，使各行上下对齐。 */
    private static class Placeholder extends View {
        private final View rowFirst;

        Placeholder(Context context, View rowFirst) {
            super(context);
            this.rowFirst = rowFirst;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measures the row's first cell at this width with unbounded height and copies that
            // height.
            rowFirst.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowFirst.getMeasuredHeight());
        }
    }

    /**
     * 原适配器的条目，最后一行不满时补空格子，之后每个尾部一行（第一格为尾部，其余为空格子）。
     */
    private class FooterAdapter extends BaseAdapter {
        private final ListAdapter wrapped;

        FooterAdapter(ListAdapter wrapped) {
            this.wrapped = wrapped;
        }

        private int itemRowsCount() {
            int columns = columns();
            // The item count rounded up to whole rows: 7 items in 3 columns give (7 + 2) / 3 * 3 =
            // 9 positions.
            return (wrapped.getCount() + columns - 1) / columns * columns;
        }

        private Footer footerAt(int position) {
            int index = position - itemRowsCount();
            // Positions past the items map to footers only at row starts. With 9 item positions
            // and 3 columns, position 9 is footer 0 and 12 is footer 1, while 10 and 11 are
            // placeholders.
            return index >= 0 && index % columns() == 0 ? footers.get(index / columns()) : null;
        }

        @Override
        public int getCount() {
            // For example, 9 item positions plus 2 footers * 3 columns = 15.
            return itemRowsCount() + footers.size() * columns();
        }

        @Override
        public Object getItem(int position) {
            if (position < wrapped.getCount()) {
                return wrapped.getItem(position);
            }
            Footer footer = footerAt(position);
            return footer == null ? null : footer.data;
        }

        @Override
        public long getItemId(int position) {
            return position < wrapped.getCount() ? wrapped.getItemId(position) : -1;
        }

        @Override
        public boolean hasStableIds() {
            return wrapped.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Placeholders and non-selectable footers are disabled, so not every position is
            // enabled.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            if (position < wrapped.getCount()) {
                return wrapped.isEnabled(position);
            }
            Footer footer = footerAt(position);
            return footer != null && footer.selectable;
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Extra cells are marked IGNORE so the GridView doesn't recycle them into item views.
            return position < wrapped.getCount() ? wrapped.getItemViewType(position) : AdapterView.ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < wrapped.getCount()) {
                return wrapped.getView(position, convertView, parent);
            }
            int rowStart = position - position % columns();
            if (position < itemRowsCount()) {
                // A padding cell in the items' last row, sized from a freshly made view of that
                // row's first item.
                return new Placeholder(getContext(), wrapped.getView(rowStart, null, parent));
            }
            Footer footer = footerAt(position);
            if (footer != null) {
                return footer;
            }
            // The other cells of a footer row copy the height of that row's footer.
            return new Placeholder(getContext(), footerAt(rowStart));
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
            // Also registered on the wrapped adapter, so its data changes reach the GridView
            // directly.
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            wrapped.unregisterDataSetObserver(observer);
        }
    }
}
