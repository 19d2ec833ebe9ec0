package com.wellebex.wiki.v1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.adapter.WikiSearchResultAdapter;

import java.util.List;

/**
 * Shows search results in a pinned-header list placed over an anchor view. updateDatas creates the
 * adapter on first use and refreshes it, initPopupWindow builds the content and shows it, and a
 * WikiSearchResultPopupWindowListener reads the adapter and click listener back through the
 * package-private getters.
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
	
	public void updateDatas(List<WikiSearchPageArticleRes> dataLst) {
		// The adapter exists only after the first updateDatas call, so data should be supplied
		// before initPopupWindow hands it to the list.
		if (mAdapter == null) {
			mAdapter = new WikiSearchResultAdapter(context);
		}
		mAdapter.updateDatas(dataLst);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 在 anchor（搜索结果区域）上显示结果，高度为 height（不大于 0 时占满）
	 */
	public void initPopupWindow(View anchor, int height) {
		View view = LayoutInflater.from(context).inflate(R.layout.wellebex_wiki_search_result_popup, null);
		wikiSearchPhLvResult = (PinnedHeaderListView) view.findViewById(R.id.wikiSearchPhLvResult);
		// The list shows this view in place of the results when the adapter has no rows.
		wikiSearchPhLvResult.setEmptyView(view.findViewById(R.id.wikiSearchTvEmpty));
		wikiSearchPhLvResult.setAdapter(mAdapter);
		wikiSearchPhLvResult.setOnItemClickListener(new WikiSearchResultPopupWindowListener(this));
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT);
		int[] location = new int[2];
		anchor.getLocationInWindow(location);
		// NO_GRAVITY puts the popup's top-left corner at the anchor's position in its window.
		showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1]);
	}

	WikiSearchResultAdapter getAdapter() {
		return mAdapter;
	}

	WikiSearchResultAdapter.OnWikiSearchResultClickListener getListener() {
		return mListener;
	}


	
}
