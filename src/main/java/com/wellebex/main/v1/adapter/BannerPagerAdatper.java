/*
 * Pager adapter for the banner carousel. It builds an ImageView per page: first one page per
 * downloaded banner item, loaded by URL with a click handler, then one page per local image
 * resource. Both refresh methods swap in a list and notify the pager. Because getItemPosition
 * always reports POSITION_NONE, every page is rebuilt after a refresh.
 */
package com.wellebex.main.v1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.main.v1.entity.db.BannerItemDB;
import com.wellebex.ui.loopviewpager.SimplePagerAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class BannerPagerAdatper extends SimplePagerAdapter {

	/**
	 * Either list may be null; getCount and instantiateItem treat null as empty.
	 */
	private List<BannerItemDB> bannerInfos;

	private DisplayImageOptions option;

	@SuppressWarnings("unused")
	private List<Integer> imageSources;

	/**
	 * May stay null; BannerItemClickListener checks for that.
	 */
	private OnItemClickListener listener;

	static {
		fixHelper.fixfunc(new int[]{15289, 15290, 15291, 15292, 15293, 15294, 15295, 15296, 15297});
	}

	/**
	 * Lets the page click listener reach the item listener and the items.
	 */
	static OnItemClickListener access$000(BannerPagerAdatper adapter) {
		return adapter.listener;
	}

	static List<BannerItemDB> access$100(BannerPagerAdatper adapter) {
		return adapter.bannerInfos;
	}

	/**
	 * The list is held as given, not copied.
	 */
	public void refreshInfos(List<BannerItemDB> bannerItems) {
		bannerInfos = bannerItems;
		notifyDataSetChanged();
	}

	public void refreshIds(List<Integer> imgIds) {
		imageSources = imgIds;
		notifyDataSetChanged();
	}

	public void setItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/** 数据刷新后所有页重建 */
	@Override
	public int getItemPosition(Object object) {
		// Makes the pager drop and rebuild every page on notifyDataSetChanged, so click positions
		// stay matched to the new lists.
		return POSITION_NONE;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	/** 先是轮播图，再是本地图片 */
	@Override
	public int getCount() {
		// For example, 2 banners and 3 images give 5 pages: 0 and 1 are banners, 2 to 4 are
		// images.
		return (bannerInfos == null ? 0 : bannerInfos.size()) + (imageSources == null ? 0 : imageSources.size());
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView view = new ImageView(container.getContext());
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		int infoCount = bannerInfos == null ? 0 : bannerInfos.size();
		// Banner pages come first; only they get a click listener and a content description.
		if (position < infoCount) {
			BannerItemDB bannerItem = bannerInfos.get(position);
			ImageLoader.getInstance().displayImage(bannerItem.getCover(), view, option);
			view.setContentDescription(bannerItem.getTitle());
			view.setOnClickListener(new BannerItemClickListener(this, position));
		} else {
			// Local images are indexed after the banners; with 2 banners, position 3 reads
			// imageSources.get(1).
			view.setImageResource(imageSources.get(position - infoCount));
		}
		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return super.isViewFromObject(view, object);
	}

	public interface OnItemClickListener {
		void OnItemClick(BannerItemDB bannerItem);
	}
}
