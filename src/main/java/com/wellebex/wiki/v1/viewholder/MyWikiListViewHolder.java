package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiMyArticleListRes;

/**
 * Item holder for the article list built from WikiMyArticleListRes entries.
 */
public class MyWikiListViewHolder extends ViewHolderBase{
	
	private ImageView wikiArticleIvLogo;
	private TextView wikiArticleTvName,wikiArticleTvSource,wikiArticleTvDate,wikiArticleTvSummary;
	
	static {
		// Runs once when the class loads, before any holder is built.
		fixHelper.fixfunc(new int[]{7809, 7810, 7811, 7812});
	}
	
	public MyWikiListViewHolder(){
		
	}
	

	@Override
	public native View createView(LayoutInflater layoutInflater);
	
	/**
	 * Typed overload for WikiMyArticleListRes items; its body is native.
	 */
	public native void showData(int position, WikiMyArticleListRes itemData,
			View view);
	
	/**
	 * Generic entry point from ViewHolderBase, called with the raw list item.
	 */
	@Override
	public native void showData(int position, Object itemData, View view);
}
