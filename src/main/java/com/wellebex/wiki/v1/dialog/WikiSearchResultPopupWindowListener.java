package com.wellebex.wiki.v1.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Maps row and header clicks in the result list; both callbacks are currently empty.
 */
class WikiSearchResultPopupWindowListener extends PinnedHeaderListView.OnItemClickListener {

    WikiSearchResultPopupWindow popupWindow;

    WikiSearchResultPopupWindowListener(WikiSearchResultPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int section, int position, long id) {
    }

    @Override
    public void onSectionClick(AdapterView<?> parent, View view, int section, long id) {
    }
}
