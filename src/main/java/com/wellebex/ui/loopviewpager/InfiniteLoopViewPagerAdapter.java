/*
 * Wraps a BannerPagerAdatper filled from a LoopPagerObject and maps every pager position onto a
 * real page by the remainder of dividing by the real page count. With boundary caching, views the
 * pager destroys are kept per real page and reused on later creations of that page.
 */
package com.wellebex.ui.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.main.v1.adapter.BannerPagerAdatper;

/**
 * 轮播适配器：页由 BannerPagerAdatper（LoopPagerObject 的图片）给出，多于一页时页数无限（页号对真实页数取余）。
 */
public class InfiniteLoopViewPagerAdapter extends PagerAdapter {

    /** 轮播页点击，收到点的那一页的轮播图 */
    public interface OnPageAdapterListener extends BannerPagerAdatper.OnItemClickListener {
    }

    private final BannerPagerAdatper bannerPagerAdapter = new BannerPagerAdatper();
    private boolean boundaryCaching;
    /** 真实页号 -> 移出后留着复用的页（boundaryCaching 时） */
    private final SparseArray<View> cachedPages = new SparseArray<View>();

    public InfiniteLoopViewPagerAdapter(Context context, LoopPagerObject loopPagerObject) {
        bannerPagerAdapter.refreshInfos(loopPagerObject.getBannerItems());
        bannerPagerAdapter.refreshIds(loopPagerObject.getLocalBanners());
    }

    public void setOnPageAdapterListener(OnPageAdapterListener listener) {
        bannerPagerAdapter.setItemClickListener(listener);
    }

    /**
     * Package-private: set by InfiniteLoopViewPager, which passes it on before setting the adapter
     * and whenever the flag changes.
     */
    void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
    }

    public int getRealCount() {
        return bannerPagerAdapter.getCount();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // One page or none is reported as is, so a single banner does not scroll endlessly.
        return realCount > 1 ? Integer.MAX_VALUE : realCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with 4 real pages, position 1073741821 maps to real page 1.
        int realPosition = position % getRealCount();
        View cached = cachedPages.get(realPosition);
        // 页数少时同一真实页可能还在显示，只复用已移出的
        if (cached != null && cached.getParent() == null) {
            container.addView(cached);
            return cached;
        }
        return bannerPagerAdapter.instantiateItem(container, realPosition);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int realPosition = position % getRealCount();
        bannerPagerAdapter.destroyItem(container, realPosition, object);
        if (boundaryCaching) {
            // Kept under its real page index, replacing any view stored earlier for it;
            // instantiateItem reuses it only once it has no parent.
            cachedPages.put(realPosition, (View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return bannerPagerAdapter.isViewFromObject(view, object);
    }
}
