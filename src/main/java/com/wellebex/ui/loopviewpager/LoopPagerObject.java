/*
 * Holds the banner entries and local image resources for one carousel, keeping both lists as
 * given; the adapter reads each list and getCount gives their combined size.
 */
package com.wellebex.ui.loopviewpager;

import com.wellebex.main.v1.entity.db.BannerItemDB;

import java.util.List;

/**
 * 轮播的页：先是网络图片（BannerItemDB 的图片地址），再是本地图片资源。
 */
public class LoopPagerObject {

    private final List<BannerItemDB> bannerItems;
    private final List<Integer> localBanners;

    public LoopPagerObject(List<BannerItemDB> bannerItems, List<Integer> localBanners) {
        this.bannerItems = bannerItems;
        this.localBanners = localBanners;
    }

    public List<BannerItemDB> getBannerItems() {
        return bannerItems;
    }

    public List<Integer> getLocalBanners() {
        return localBanners;
    }

    /**
     * Example: 3 banner items and 2 local images give 5.
     */
    public int getCount() {
        return bannerItems.size() + localBanners.size();
    }
}
