package com.wellebex.main.v1.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.main.v1.entity.db.BannerItemDB;
import com.wellebex.ui.loopviewpager.SimplePagerAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * Banner pager. Pages come from the BannerItemDB list, or from imageSources, a list of image IDs.
 * Taps are reported as the tapped BannerItemDB.
 */
public class BannerPagerAdatper extends SimplePagerAdapter {

	private List<BannerItemDB> bannerInfos;

	private DisplayImageOptions option;

	@SuppressWarnings("unused")
	private List<Integer> imageSources;

	private OnItemClickListener listener;

	static {
		fixHelper.fixfunc(new int[]{15289, 15290, 15291, 15292, 15293, 15294, 15295, 15296, 15297});
	}

	public native void refreshInfos(List<BannerItemDB> bannerItems);

	public native void refreshIds(List<Integer> imgIds);

	public native void setItemClickListener(OnItemClickListener listener);

	@Override
	public native int getItemPosition(Object object);

	@Override
	public native void destroyItem(ViewGroup container, int position, Object object);

	@Override
	public native int getCount();

	@Override
	public native Object instantiateItem(ViewGroup container, int position);

	@Override
	public native boolean isViewFromObject(View view, Object object);

	/**
	 * Receives the banner item behind a tapped page.
	 */
	public interface OnItemClickListener {
		void OnItemClick(BannerItemDB bannerItem);
	}
}
