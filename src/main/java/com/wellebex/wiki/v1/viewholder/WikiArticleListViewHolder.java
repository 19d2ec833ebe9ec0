/*
 * Builds and fills one row of an article digest list: createView inflates the row and caches the
 * logo, title and summary views, and showData writes a WikiArticleDigestRes into them.
 */
package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.wiki.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class WikiArticleListViewHolder extends ViewHolderBase{

	private ImageView wikiArticleIvLogo;
	
	private TextView wikiArticleTvName,wikiArticleTvSummary;
	
	static {
		fixHelper.fixfunc(new int[]{17418, 17419, 17420, 17421});
	}
	
	public WikiArticleListViewHolder(){
		
	}
	
	@Override
	public View createView(LayoutInflater layoutInflater) {
		View view = layoutInflater.inflate(R.layout.wellebex_wiki_article_item, null);
		wikiArticleIvLogo = (ImageView) view.findViewById(R.id.wikiArticleIvLogo);
		wikiArticleTvName = (TextView) view.findViewById(R.id.wikiArticleTvName);
		wikiArticleTvSummary = (TextView) view.findViewById(R.id.wikiArticleTvSummary);
		return view;
	}
	
	public void showData(int position, WikiArticleDigestRes itemData,
			View view) {
		wikiArticleTvName.setText(itemData.getTitle());
		wikiArticleTvSummary.setText(itemData.getSummary());
		// ImageLoader fetches the thumbnail from its address and sets it on the cached logo view,
		// so the image may appear after this method has returned.
		ImageLoader.getInstance().displayImage(itemData.getPicThumb(), wikiArticleIvLogo);
	}
	@Override
	public void showData(int position, Object itemData, View view) {
		// Any item that is not a WikiArticleDigestRes fails this cast with ClassCastException.
		showData(position, (WikiArticleDigestRes) itemData, view);
	}
}
