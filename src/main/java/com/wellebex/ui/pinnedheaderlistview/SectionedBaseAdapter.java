/*
 * Lays sections out as one flat list, where each section takes a header row followed by its items.
 * It maps a flat position back to a section and an index by walking the sections from the start.
 * Subclasses supply counts, item views and header views, and getView, getItem and getItemId
 * dispatch on isSectionHeader. Every mapping is linear in the section count and calls
 * getCountForSection again, so the counts must not change while the list is using them.
 */
package com.wellebex.ui.pinnedheaderlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * 分节的列表适配器：每节一行节头，后面是该节的条目。列表的位置（含节头）由这里换算成（节, 节内位置）。
 * 要在 PinnedHeaderAndIndexListView 侧边显示索引的，覆写 getSections 给出每节的索引字（如首字母）。
 */
public abstract class SectionedBaseAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Header rows and item rows are separate view types, so ListView never passes a recycled
     * header view to getItemView, or an item view to getSectionHeaderView.
     */
    private static final int TYPE_SECTION_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // The +1 counts each section's header row. Example: sections of 2 and 3 items give
            // 2+1+3+1 = 7 rows.
            count += getCountForSection(section) + 1;
        }
        return count;
    }

    /**
     * 节头行为 null。
     */
    @Override
    public Object getItem(int position) {
        if (isSectionHeader(position)) {
            return null;
        }
        return getItem(getSectionForPosition(position), getPositionInSectionForPosition(position));
    }

    /**
     * 节头行为 -1。
     */
    @Override
    public long getItemId(int position) {
        if (isSectionHeader(position)) {
            return -1;
        }
        return getItemId(getSectionForPosition(position), getPositionInSectionForPosition(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? TYPE_SECTION_HEADER : TYPE_ITEM;
    }

    public boolean isSectionHeader(int position) {
        // getPositionInSectionForPosition also returns -1 for positions past the last row, so such
        // positions count as headers too.
        return getPositionInSectionForPosition(position) == -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        int sectionStart = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            sectionStart += getCountForSection(section) + 1;
            // Example with section sizes 2 and 3: section 0 covers positions 0..2 and section 1
            // covers 3..6. Position 4 fails 4 < 3 and passes 4 < 7, so it returns section 1.
            if (position < sectionStart) {
                return section;
            }
        }
        // Positions past the end map to the last section. With no sections at all, this returns
        // -1.
        return getSectionCount() - 1;
    }

    /**
     * 节内的位置，节头行为 -1。
     */
    public int getPositionInSectionForPosition(int position) {
        int sectionStart = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int sectionEnd = sectionStart + getCountForSection(section) + 1;
            if (position < sectionEnd) {
                // The header row sits at sectionStart and gives -1. Example with sizes 2 and 3:
                // position 4 gives 4 - 3 - 1 = 0, the first item of section 1.
                return position - sectionStart - 1;
            }
            sectionStart = sectionEnd;
        }
        return -1;
    }

    /**
     * 第 section 节的节头在列表中的位置。
     */
    @Override
    public int getPositionForSection(int section) {
        int position = 0;
        // Each earlier section adds its items plus its header. Example with sizes 2 and 3: section
        // 1 gives 3. A section index past the end gives the total row count.
        for (int i = 0; i < section && i < getSectionCount(); i++) {
            position += getCountForSection(i) + 1;
        }
        return position;
    }

    /**
     * 每节的索引字，默认没有（不显示索引）。
     */
    @Override
    public Object[] getSections() {
        return new Object[0];
    }
}
