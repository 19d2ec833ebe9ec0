package com.wellebex.wiki.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;

/**
 * Item holder for boards, showing one logo and one name per cell.
 */
public class WikiBoardListViewHolder extends ViewHolderBase{
	
	private ImageView wikiBoardIvLogo;
	
	private TextView wikiBoardTvName;
	
	private int colNum;
	
	static {
		// Runs once at class load, before any instance exists.
		fixHelper.fixfunc(new int[]{17757, 17758, 17759, 17760});
	}
	
	/**
	 * The context argument is not kept; only the column counter is set.
	 */
	public WikiBoardListViewHolder(Context context){
		// Every new holder starts counting columns from zero.
		colNum = 0;
	}

	@Override
	public native View createView(LayoutInflater layoutInflater);
	
	/**
	 * Typed overload for WikiBoardRes items; its body is native.
	 */
	public native void showData(int position, WikiBoardRes itemData,
			View view);
	
	@Override
	public native void showData(int position, Object itemData, View view);
}
