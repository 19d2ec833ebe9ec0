package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;

/**
 * Item holder for article digests that shows a logo, a name and a summary.
 */
public class WikiArticleListViewHolder extends ViewHolderBase{

	private ImageView wikiArticleIvLogo;
	
	private TextView wikiArticleTvName,wikiArticleTvSummary;
	
	static {
		// Runs once at class load, ahead of the first constructor call.
		fixHelper.fixfunc(new int[]{17418, 17419, 17420, 17421});
	}
	
	public WikiArticleListViewHolder(){
		
	}
	
	@Override
	public native View createView(LayoutInflater layoutInflater);
	
	/**
	 * Typed overload for WikiArticleDigestRes; implemented in native code.
	 */
	public native void showData(int position, WikiArticleDigestRes itemData,
			View view);
	/**
	 * Generic entry point from ViewHolderBase for the raw item.
	 */
	@Override
	public native void showData(int position, Object itemData, View view);
}
