/*
 * Draws section labels from the sectioned adapter in a strip along the right edge, each in an
 * equal share of the view height, and takes over touch gestures that start on that strip; while
 * one lasts, every move jumps the list to the section under the finger.
 */
package com.wellebex.ui.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.wellebex.base.R;

/**
 * 带侧边索引的 PinnedHeaderListView：右侧一列索引字（适配器的 getSections），按住或滑过某个字，
 * 列表跳到那一节。
 */
public class PinnedHeaderAndIndexListView extends PinnedHeaderListView {

    private final Paint indexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indexWidth;
    /**
     * Decided on ACTION_DOWN and kept for the rest of the gesture, so a drag that leaves the strip
     * still picks sections.
     */
    private boolean indexTouching;

    public PinnedHeaderAndIndexListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderAndIndexListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexWidth = getResources().getDimensionPixelSize(R.dimen.wellebex_index_width);
        indexPaint.setColor(getResources().getColor(R.color.wellebex_base_toolbar_bg));
        indexPaint.setTextSize(getResources().getDimension(R.dimen.wellebex_index_text_size));
        indexPaint.setTextAlign(Paint.Align.CENTER);
    }

    private Object[] getSections() {
        SectionedBaseAdapter adapter = getSectionedAdapter();
        Object[] sections = adapter == null ? null : adapter.getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Object[] sections = getSections();
        // Max(1, ...) avoids dividing by zero when there are no sections.
        float entryHeight = (float) getHeight() / Math.max(1, sections.length);
        float x = getWidth() - indexWidth / 2f;
        for (int i = 0; i < sections.length; i++) {
            // The baseline sits half an entry plus half the text size down: 50-pixel entries with
            // 30-pixel text put the first baseline at 40.
            canvas.drawText(String.valueOf(sections[i]), x, entryHeight * i + (entryHeight + indexPaint.getTextSize()) / 2, indexPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Object[] sections = getSections();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            indexTouching = sections.length > 0 && event.getX() >= getWidth() - indexWidth;
        }
        if (!indexTouching) {
            return super.dispatchTouchEvent(event);
        }
        int section = (int) (event.getY() * sections.length / getHeight());
        // Clamped because the finger may drag above or below the view; with 20 sections over 1000
        // pixels, y = 525 gives section 10.
        section = Math.max(0, Math.min(section, sections.length - 1));
        // Header views come before the adapter rows, so their count is added to the adapter
        // position.
        setSelection(getSectionedAdapter().getPositionForSection(section) + getHeaderViewsCount());
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            indexTouching = false;
        }
        return true;
    }
}
