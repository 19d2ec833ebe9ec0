/*
 * Binds one search result row for the global-search and "more results" lists. createView inflates
 * a layout containing two alternative blocks, a doctor block and a department block, and caches
 * their child views in fields. showData then shows exactly one block, chosen by the model's
 * runtime type, and fills its texts. createView must run before showData, because showData uses
 * the cached views.
 */
package com.wellebex.search.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.main.DeptSearchRes;
import com.wellebex.netbus.v1.response.main.DocSearchRes;
import com.wellebex.netbus.v1.response.main.OffSearchRes;
import com.wellebex.search.R;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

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
	 * Display options supplied by the creator and used for every doctor photo this holder loads.
	 */
	private DisplayImageOptions option;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{994, 995, 996});
	}

	public SearchMoreResultListViewHolder(final DisplayImageOptions option) {
		this.option = option;
	}

	@Override
	public View createView(final LayoutInflater layoutInflater) {
		// Inflated with no parent, so the row is attached later by the list.
		View view = layoutInflater.inflate(R.layout.search_global_result_item, null);
		globalSearchResultDeptItem = (RelativeLayout) view.findViewById(R.id.globalSearchResultDeptItem);
		globalSearchResultDocItem = (RelativeLayout) view.findViewById(R.id.globalSearchResultDocItem);
		globalSearchResultDeptNameView = (TextView) view.findViewById(R.id.globalSearchResultDeptNameView);
		globalSearchResultDeptLocationView = (TextView) view.findViewById(R.id.globalSearchResultDeptLocationView);
		globalSearchDocLogoView = (RoundedImageView) view.findViewById(R.id.globalSearchDocLogoView);
		globalSearchDocNameView = (TextView) view.findViewById(R.id.globalSearchDocNameView);
		globalSearchDocTitleView = (TextView) view.findViewById(R.id.globalSearchDocTitleView);
		globalSearchDocGoodat = (TextView) view.findViewById(R.id.globalSearchDocGoodat);
		globalSearchDocOffView = (TextView) view.findViewById(R.id.globalSearchDocOffView);
		return view;
	}

	@Override
	public void showData(final int position, final Object model, final View headView) {
		// A doctor shows the doctor block. Every other model, including null, shows the department
		// block.
		boolean isDoc = model instanceof DocSearchRes;
		globalSearchResultDocItem.setVisibility(isDoc ? View.VISIBLE : View.GONE);
		// Both visibilities are set on every call, so a recycled row never shows both blocks at
		// once.
		globalSearchResultDeptItem.setVisibility(isDoc ? View.GONE : View.VISIBLE);
		if (isDoc) {
			DocSearchRes doc = (DocSearchRes) model;
			globalSearchDocNameView.setText(doc.getDocName());
			globalSearchDocTitleView.setText(doc.getDocTitle());
			globalSearchDocGoodat.setText(doc.getDocGoodAt());
			globalSearchDocOffView.setText(doc.getSectName());
			// Loads the doctor photo into the rounded image view asynchronously through the shared
			// ImageLoader instance.
			ImageLoader.getInstance().displayImage(doc.getDocPhoto(), globalSearchDocLogoView, option);
		} else if (model instanceof OffSearchRes) {
			// Office results use the department block, showing the section name and the section
			// text.
			globalSearchResultDeptNameView.setText(((OffSearchRes) model).getSectName());
			globalSearchResultDeptLocationView.setText(((OffSearchRes) model).getSectText());
		} else if (model instanceof DeptSearchRes) {
			// Department results reuse the same two texts, with the clinic name and location.
			globalSearchResultDeptNameView.setText(((DeptSearchRes) model).getClinicName());
			globalSearchResultDeptLocationView.setText(((DeptSearchRes) model).getLocation());
		}
	}
}
