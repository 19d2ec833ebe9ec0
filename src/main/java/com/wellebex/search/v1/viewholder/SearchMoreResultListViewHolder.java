package com.wellebex.search.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * This ViewHolderBase takes an Object model, so one holder serves both the department and doctor
 * row layouts.
 */
public class SearchMoreResultListViewHolder extends ViewHolderBase<Object> {

	private RelativeLayout globalSearchResultDeptItem;
	private RelativeLayout globalSearchResultDocItem;
	private TextView globalSearchResultDeptNameView;
	private TextView globalSearchResultDeptLocationView;
	private RoundedImageView globalSearchDocLogoView;
	private TextView globalSearchDocNameView;
	private TextView globalSearchDocTitleView;
	private TextView globalSearchDocGoodat;
	private TextView globalSearchDocOffView;

	/**
	 * These are the image options handed in through the constructor.
	 */
	private DisplayImageOptions option;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{994, 995, 996});
	}

	/**
	 * The body is empty, so the option parameter is not kept by the constructor itself.
	 */
	public SearchMoreResultListViewHolder(final DisplayImageOptions option) {
	}

	@Override
	public native View createView(final LayoutInflater layoutInflater);

	/**
	 * headView is passed along with the position and model for each bound row.
	 */
	@Override
	public native void showData(final int position, final Object model, final View headView);
}
