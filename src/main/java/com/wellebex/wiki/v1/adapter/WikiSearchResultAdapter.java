/*
 * Feeds a pinned-header list with search results grouped into sections: updateDatas stores the
 * list, getSectionCount and getCountForSection size it, and getSectionHeaderView and getItemView
 * bind each header and row from it. Every lookup goes through getSection, which returns null for a
 * missing list or an out-of-range index, so counts fall to zero instead of throwing. The list is
 * held by reference, and callers call notifyDataSetChanged after updateDatas to redraw.
 */
package com.wellebex.wiki.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.ui.pinnedheaderlistview.SectionedBaseAdapter;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.config.WikiRequestConfig;

import java.util.List;

/**
 * Sectioned adapter for search results: each section is one WikiSearchPageArticleRes, and its rows
 * are that entry's getKnowleggeVoList() list.
 */
public class WikiSearchResultAdapter extends SectionedBaseAdapter {

	/**
	 * Set only through updateDatas; while null, getSectionCount returns 0.
	 */
	private List<WikiSearchPageArticleRes> searchResultList;

	private LayoutInflater mInflater;

	public WikiSearchResultAdapter(Context context) {
		// Taken once here and reused for every header and row.
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Null when no list is set or the section has no units. A section index out of range gives a
	 * null section and throws on getKnowleggeVoList().
	 */
	@Override
	public WikiArticleDigestRes getItem(int section, int position) {
		if(null == searchResultList) {
			return null;
		}
		WikiSearchPageArticleRes data = getSection(section);
		if(null == data.getKnowleggeVoList()) {
			return null;
		}
		return data.getKnowleggeVoList().get(position);
	}

	@Override
	public long getItemId(int section, int position) {
		// Ids are the row index inside its section, so rows in different sections share ids.
		return position;
	}

	@Override
	public int getSectionCount() {
		if(null == searchResultList) {
			return 0;
		}
		return searchResultList.size();
	}

	@Override
	public int getCountForSection(int section) {
		WikiSearchPageArticleRes data = getSection(section);
		if(null == data) {
			return 0;
		}
		if(null == data.getKnowleggeVoList()) {
			return 0;
		}
		return data.getKnowleggeVoList().size();
	}

	@Override
	public View getItemView(int section, int position, View convertView,
			ViewGroup parent) {
		ItemViewHolder  holder = null;
		// A recycled view already carries its holder in its tag, so findViewById runs only when a
		// row is first inflated.
		if(null == convertView) {
			convertView = mInflater.inflate(R.layout.wiki_search_result_item, null);
			holder = new ItemViewHolder();
			holder.wikiSearchResultItem = (TextView) convertView.findViewById(R.id.wiki_search_result_item);
			convertView.setTag(holder);
		}
		else{
			holder = (ItemViewHolder) convertView.getTag();
		}
		WikiArticleDigestRes dataRes = getItem(section, position);
		if(null != dataRes) {
			holder.wikiSearchResultItem.setText(dataRes.getTitle());
		}
		return convertView;
	}

	public WikiSearchPageArticleRes getSection(int section) {
		if(null == searchResultList) {
			return null;
		}
		// Guards both ends: with 3 sections, -1 and 3 return null while 0 to 2 return entries.
		if(section < 0 || section >= searchResultList.size()){
			return null;
		}
		return searchResultList.get(section);
	}

	@Override
	public View getSectionHeaderView(int section, View convertView,
			ViewGroup parent) {
		SectionViewHolder holder = null;
		// Headers recycle the same way as rows, with both text views cached in a
		// SectionViewHolder.
		if(null == convertView) {
			convertView = (View) mInflater.inflate(R.layout.wiki_search_result_section, null);
			holder = new SectionViewHolder();
			holder.wikiSearchResultTvTitle = (TextView) convertView.findViewById(R.id.wiki_search_result_tv_title);
			holder.wikiSearchResultTvMore = (TextView) convertView.findViewById(R.id.wiki_search_result_tv_more);
			convertView.setTag(holder);
		}
		else {
			holder = (SectionViewHolder) convertView.getTag();
		}
		// A null section hides "more" and returns before the checks below.
		WikiSearchPageArticleRes dataRes = getSection(section);
		if(null != dataRes) {
			holder.wikiSearchResultTvTitle.setText(dataRes.getName());
		}
		else {
			holder.wikiSearchResultTvMore.setVisibility(View.GONE);
			return convertView;
		}
		//显示更多
		holder.wikiSearchResultTvMore.setVisibility(View.VISIBLE);
		if(null == dataRes.getKnowleggeVoList()) {
			//没有数据，隐藏显示更多
			holder.wikiSearchResultTvMore.setVisibility(View.GONE);
		}
		// This check overrides the one above. "More" shows whenever getCount() reaches the preview
		// page size, even if getKnowleggeVoList() is null.
		if(dataRes.getTotal() < WikiRequestConfig.WIKI_SEARCH_RESULT_PAGESIZE_PREVIEW) {
			//数据未达到预览数目，则隐藏显示更多
			holder.wikiSearchResultTvMore.setVisibility(View.GONE);
		}
		else {
			//显示更多数据
			holder.wikiSearchResultTvMore.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	public void updateDatas(List<WikiSearchPageArticleRes> dataList) {
		// Stores the caller's list itself, not a copy; the views change only after
		// notifyDataSetChanged.
		this.searchResultList = dataList;
	}
	
	/**
	 *ItemView的ViewHolder
	 */
	private class ItemViewHolder {
		
		TextView wikiSearchResultItem;
		
	}
	
	/**
	 * Section的ViewHolder
	 */
	private class SectionViewHolder {
		
		TextView wikiSearchResultTvTitle;
		
		TextView wikiSearchResultTvMore;
	}
	
	/**
	 * 标题和显示更多点击回掉
	 */
	public interface OnWikiSearchResultClickListener {
		
		/**
		 * Called with the section's meta id and name when a header is tapped, as
		 * WikiSearchResultPopupWindowListener does.
		 */
		void onSectionClick(long classifyId,  String className);
		
		/**
		 * Called with the section's meta id, the article's knlId and its title when a row is
		 * tapped.
		 */
		void onItemClick(long classifyId, long articleId,  String articleName);
	}

}
