/*
 * Builds and fills one row of the user's own wiki article list. createView inflates the row layout
 * and caches its logo and four text views in fields. showData then copies the title, top board
 * name, creation time and summary from a WikiMyArticleListRes into those views and starts loading
 * the thumbnail. createView must run before showData on the same holder, because binding writes
 * only to the cached views.
 */
package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiMyArticleListRes;
import com.wellebex.wiki.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyWikiListViewHolder extends ViewHolderBase{
	
	private ImageView wikiArticleIvLogo;
	private TextView wikiArticleTvName,wikiArticleTvSource,wikiArticleTvDate,wikiArticleTvSummary;
	
	static {
		fixHelper.fixfunc(new int[]{7809, 7810, 7811, 7812});
	}
	
	public MyWikiListViewHolder(){
		
	}
	

	@Override
	public View createView(LayoutInflater layoutInflater) {
		// Inflating with a null root means the layout parameters declared on the row's root
		// element are not applied by this call.
		View view = layoutInflater.inflate(R.layout.wellebex_wiki_my_article_item, null);
		wikiArticleIvLogo = (ImageView) view.findViewById(R.id.wikiArticleIvLogo);
		wikiArticleTvName = (TextView) view.findViewById(R.id.wikiArticleTvName);
		wikiArticleTvSource = (TextView) view.findViewById(R.id.wikiArticleTvSource);
		wikiArticleTvDate = (TextView) view.findViewById(R.id.wikiArticleTvDate);
		wikiArticleTvSummary = (TextView) view.findViewById(R.id.wikiArticleTvSummary);
		return view;
	}
	
	public void showData(int position, WikiMyArticleListRes itemData,
			View view) {
		wikiArticleTvName.setText(itemData.getTitle());
		wikiArticleTvSource.setText(itemData.getTopBoardName());
		wikiArticleTvDate.setText(itemData.getCreateTime());
		wikiArticleTvSummary.setText(itemData.getSummary());
		ImageLoader.getInstance().displayImage(itemData.getPicThumb(), wikiArticleIvLogo);
	}
	
	@Override
	public void showData(int position, Object itemData, View view) {
		showData(position, (WikiMyArticleListRes) itemData, view);
	}
}
