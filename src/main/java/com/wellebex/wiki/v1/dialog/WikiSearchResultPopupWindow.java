package com.wellebex.wiki.v1.dialog;

import android.content.Context;
import android.widget.PopupWindow;

import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;
import com.wellebex.wiki.v1.adapter.WikiSearchResultAdapter;

import java.util.List;

/**
 * Popup that shows search results in a pinned-header list and forwards clicks to the listener that
 * was set.
 */
public class WikiSearchResultPopupWindow extends PopupWindow {

	private Context context;
	
	private PinnedHeaderListView wikiSearchPhLvResult;
	
	private WikiSearchResultAdapter mAdapter;
	
	private WikiSearchResultAdapter.OnWikiSearchResultClickListener mListener;

	public WikiSearchResultPopupWindow(Context context) {
		this.context = context;
	}
	
	public void setListener(WikiSearchResultAdapter.OnWikiSearchResultClickListener listener) {
		this.mListener = listener;
	}
	
	/**
	 * Currently does nothing with the given list.
	 */
	public void updateDatas(List<WikiSearchPageArticleRes> dataLst) {
	}


	
}
