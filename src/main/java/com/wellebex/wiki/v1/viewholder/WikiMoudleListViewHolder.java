/*
 * Builds a module row that shows only a name: createView inflates the row and caches its TextView,
 * and showData writes the WikiMoudleDetailRes name into it, so createView must come first.
 */
package com.wellebex.wiki.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;
import com.wellebex.wiki.R;

public class WikiMoudleListViewHolder extends ViewHolderBase{
	
	private TextView wikiModuleTvName;

	static {
		fixHelper.fixfunc(new int[]{8438, 8439, 8440, 8441});
	}

	public WikiMoudleListViewHolder(){
		
		
	}
	@Override
	public View createView(LayoutInflater layoutInflater ) {
		View view = layoutInflater.inflate(R.layout.wellebex_wiki_module_item, null);
		wikiModuleTvName = (TextView) view.findViewById(R.id.wikiModuleTvName);
		return view;
	}
	
	public void showData(int position, WikiMoudleDetailRes itemData,
			View view) {
		wikiModuleTvName.setText(itemData.getName());
	}
	@Override
	public void showData(int position, Object itemData, View view) {
		// The generic overload casts to WikiMoudleDetailRes and forwards the call; any other item
		// type throws ClassCastException.
		showData(position, (WikiMoudleDetailRes) itemData, view);
	}
}
