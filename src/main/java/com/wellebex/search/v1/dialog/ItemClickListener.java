package com.wellebex.search.v1.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Clicks are reported by section and position, not by a flat list index.
 */
class ItemClickListener extends PinnedHeaderListView.OnItemClickListener {

    /**
     * This is package-visible so code in the same package can reach the owning popup.
     */
    GlobalSearchResultPopupWindow popupWindow;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{17532, 17533, 17534});
    }

    /**
     * The constructor body is empty, and the popupWindow field is not assigned here.
     */
    ItemClickListener(final GlobalSearchResultPopupWindow popupWindow) {
    }

    @Override
    public native void onItemClick(final AdapterView<?> parent, final View view, final int section, final int position,
                            final long id);

    /**
     * A click on a section header arrives here with no position.
     */
    @Override
    public native void onSectionClick(final AdapterView<?> parent, final View view, final int section, final long id);
}
