/*
 * Declares a holder with one title view for article digest rows; view creation and both showData
 * overloads are declared native, so their bodies run as native code rather than Java.
 */
package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;

public class WikiResultListViewHolder extends ViewHolderBase{
	
	private TextView wikiArticleTvName;

	static {
		fixHelper.fixfunc(new int[]{8732, 8733, 8734, 8735});
	}

	public WikiResultListViewHolder(){
		
	}
	
	@Override
	public native View createView(LayoutInflater layoutInflater);
	
	public native void showData(int position, WikiArticleDigestRes itemData,
			View view);
	@Override
	public native void showData(int position, Object itemData, View view);
}
