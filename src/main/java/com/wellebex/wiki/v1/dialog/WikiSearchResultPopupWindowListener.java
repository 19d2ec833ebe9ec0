package com.wellebex.wiki.v1.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Routes taps in the results popup to the popup's OnWikiSearchResultClickListener, turning section
 * and row indices into the section's meta id with the article's knlId and title, or the section's
 * meta id and name.
 */
class WikiSearchResultPopupWindowListener extends PinnedHeaderListView.OnItemClickListener {

    WikiSearchResultPopupWindow popupWindow;

    WikiSearchResultPopupWindowListener(WikiSearchResultPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int section, int position, long id) {
        // Position counts rows within the section, matching the adapter's getItem.
        WikiSearchPageArticleRes board = popupWindow.getAdapter().getSection(section);
        WikiArticleDigestRes article = popupWindow.getAdapter().getItem(section, position);
        // Nothing is sent when the section or row is missing or no listener has been set.
        if (board != null && article != null && popupWindow.getListener() != null) {
            popupWindow.getListener().onItemClick(board.getMetaId(), article.getKnlId(), article.getTitle());
        }
    }

    @Override
    public void onSectionClick(AdapterView<?> parent, View view, int section, long id) {
        WikiSearchPageArticleRes board = popupWindow.getAdapter().getSection(section);
        if (board != null && popupWindow.getListener() != null) {
            popupWindow.getListener().onSectionClick(board.getMetaId(), board.getName());
        }
    }
}
