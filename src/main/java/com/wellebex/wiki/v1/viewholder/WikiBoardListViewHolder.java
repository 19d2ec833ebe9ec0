/*
 * Builds and fills one board tile: createView inflates the tile and caches its logo and name
 * views, and showData sets the board name and loads its logo through ImageLoader.
 */
package com.wellebex.wiki.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;
import com.wellebex.wiki.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class WikiBoardListViewHolder extends ViewHolderBase{
	
	private ImageView wikiBoardIvLogo;
	
	private TextView wikiBoardTvName;
	
	/**
	 * Counts showData calls on this holder; it starts at zero and grows by one on every bind,
	 * whatever the position.
	 */
	private int colNum;
	
	static {
		fixHelper.fixfunc(new int[]{17757, 17758, 17759, 17760});
	}
	
	public WikiBoardListViewHolder(Context context){
		colNum = 0;
	}

	@Override
	public View createView(LayoutInflater layoutInflater) {
		View view = layoutInflater.inflate(R.layout.wellebex_wiki_board_item, null);
		wikiBoardIvLogo = (ImageView) view.findViewById(R.id.wikiBoardIvLogo);
		wikiBoardTvName = (TextView) view.findViewById(R.id.wikiBoardTvName);
		return view;
	}
	
	public void showData(int position, WikiBoardRes itemData,
			View view) {
		colNum++;
		wikiBoardTvName.setText(itemData.getName());
		ImageLoader.getInstance().displayImage(itemData.getLogo(), wikiBoardIvLogo);
	}
	
	@Override
	public void showData(int position, Object itemData, View view) {
		// Items passed here must be WikiBoardRes, or the cast throws ClassCastException.
		showData(position, (WikiBoardRes) itemData, view);
	}
}
