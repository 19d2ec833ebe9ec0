/*
 * Shows the home page's auto-scrolling banner carousel. initLayout requests banner data; on
 * success the response is converted, saved through BannerConfig and shown, and on failure the
 * saved list is shown instead. showBanner builds one indicator dot per item and a loop pager
 * adapter, then starts auto-scroll: MyHandler advances the pager one page on message 1, and
 * onPageSelected moves the indicator and schedules the next message. That chain runs until onPause
 * removes the pending message. Clicking a banner opens its link through NaviItemOnClickListener.
 */
package com.wellebex.main.v1.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.main.R;
import com.wellebex.main.v1.adapter.BannerPagerAdatper;
import com.wellebex.main.v1.config.BannerConfig;
import com.wellebex.main.v1.entity.db.BannerItemDB;
import com.wellebex.main.v1.listener.NaviItemOnClickListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.main.BannerInfoRes;
import com.wellebex.ui.loopviewpager.InfiniteLoopViewPager;
import com.wellebex.ui.loopviewpager.InfiniteLoopViewPagerAdapter;
import com.wellebex.ui.loopviewpager.LoopPagerObject;
import com.wellebex.ui.loopviewpager.MyViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页广告图轮播界面 BannerFragment
 */

public class BannerFragment extends WellebexBaseFragment {

    @InjectView
    private InfiniteLoopViewPager bannerViewPager;
    @InjectView
    private LinearLayout bannerIndicator;
    private BannerPagerAdatper bannerPagerAdapter;
    private InfiniteLoopViewPagerAdapter pagerAdapter;

    private LoopPagerObject loopPagerObject;

    /**
     * Indicator dots, one per banner, replaced as a whole by initIndicator; mCurrentPosition is
     * the index of the highlighted dot in this array.
     */
    private ImageView[] mIndicatorImages;
    private int mCurrentPosition;

    /**
     * 广告切换事件
     */
    MyViewPager.OnPageChangeListener bannerChangedListener = new MyViewPager.OnPageChangeListener() {

        // 页面滑动过程中回调，position表示第几个页面，positionOffset表示滑动到百分之几，positionOffsetPixels表示滑动到像素的第几个位置
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        // 滑动过程中的状态改变
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // 当某页面栏选中，将对应的栏的标签变为被选中状态
        @Override
        public void onPageSelected(int position) {
            if (mIndicatorImages != null && mIndicatorImages.length > 0) {
                // MyHandler keeps incrementing the current item, so the position is reduced modulo
                // the dot count; with 3 banners, position 7 gives 7 % 3 = 1.
                setBannerIndicator(position % mIndicatorImages.length);
            }
            // Each page selection schedules the next automatic advance, so the auto-scroll keeps
            // going as a single chain of delayed messages; any pending advance is replaced.
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, bannerInterval);
        }

    };
    /**
     * Holds the fragment only weakly; message 1 means advance by one page.
     */
    Handler mHandler = new MyHandler(this);

    /**
     * Static, so one value is shared by all instances of this fragment; it is set to 5000 ms in
     * initLayout and used as the delay for every advance message.
     */
    private static int bannerInterval;

    @Override
    protected int getLayoutId() {
        return R.layout.main_v1_banner;
    }

    @Override
    protected void initLayout() {
        bannerViewPager.setBoundaryCaching(true);
        bannerViewPager.setOnPageChangeListener(bannerChangedListener);
        // 轮播间隔5秒；轮播图先取服务端的，取不到时用上次保存的
        bannerInterval = 5000;
        // Results are saved before they are shown, so a later failed request still has the last
        // successful list to fall back on.
        MainRequestManager.getBannerInfoRes(mParent, new IHttpRequestListener<BannerInfoRes>() {
            @Override
            public void onSuccess(BannerInfoRes result, List<BannerInfoRes> resultList, String message) {
                List<BannerItemDB> bannerItems = new ArrayList<BannerItemDB>();
                // A null result list becomes an empty list, which is passed to saveBannerInfo and
                // then makes showBanner return without changes.
                if (resultList != null) {
                    for (BannerInfoRes infoRes : resultList) {
                        bannerItems.add(new BannerItemDB(infoRes));
                    }
                }
                BannerConfig.saveBannerInfo(bannerItems);
                showBanner(bannerItems);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // If the saved list is null or empty, showBanner does nothing.
                showBanner(BannerConfig.loadBannerInfo());
            }
        });
    }

    private void showBanner(List<BannerItemDB> bannerItems) {
        // Returns early when there is no data or the fragment has no activity, leaving any earlier
        // banners and dots as they were.
        if (bannerItems == null || bannerItems.isEmpty() || getActivity() == null) {
            return;
        }
        // 轮播图带着链接显示（initBanner 只按图片地址建轮播图）
        initIndicator(bannerItems.size());
        // No local image resources are supplied; the pages are built from bannerItems.
        initBannerAdapter(new ArrayList<Integer>(), bannerItems);
        // Starts the auto-scroll chain; every later advance is scheduled by onPageSelected.
        mHandler.sendEmptyMessageDelayed(1, bannerInterval);
    }

    /**
     * 轮播图点击：外部链接（linkType 1）打开网页，内部链接的 link 是模块编码，按导航配置打开模块
     */
    InfiniteLoopViewPagerAdapter.OnPageAdapterListener bannerClickListener = new InfiniteLoopViewPagerAdapter.OnPageAdapterListener() {
        @Override
        public void OnItemClick(BannerItemDB bannerItem) {
            // Banners without a link do nothing on click.
            if (Handler_String.isEmpty(bannerItem.getLink())) {
                return;
            }
            // The link is passed twice, and linkType is converted to a string before it is handed
            // to the listener.
            new NaviItemOnClickListener(mParent, bannerItem.getLink(), bannerItem.getTitle(), bannerItem.getLink(),
                    String.valueOf(bannerItem.getLinkType())).onClickEffective(bannerViewPager);
        }
    };

    @Override
    public void onPause() {
        // Removing message 1 breaks the chain, so the pager stops advancing while the fragment is
        // paused.
        mHandler.removeMessages(1);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts the chain; MyHandler skips the message until loopPagerObject exists.
        mHandler.sendEmptyMessageDelayed(1, bannerInterval);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (bannerPagerAdapter != null) {
            bannerPagerAdapter.setItemClickListener(null);
        }
        // Detaches the click listener, which as an inner object refers back to this fragment.
        if (pagerAdapter != null) {
            pagerAdapter.setOnPageAdapterListener(null);
        }
        super.onDestroy();
    }

    /**
     * 设置指示点
     *
     * @param position
     */
    private void setBannerIndicator(int position) {
        // Redraws only when the dot changes; mCurrentPosition must be a valid index in the current
        // array, which initIndicator resets to 0.
        if (position != mCurrentPosition) {
            mIndicatorImages[mCurrentPosition]
                    .setBackgroundResource(R.drawable.indicator_bg_small);
            mIndicatorImages[position]
                    .setBackgroundResource(R.drawable.indicator_bg2_small);
            mCurrentPosition = position;
        }
    }

    /**
     * 初始化Banner图
     */
    private void initBanner(String[] imgUrls, List<BannerItemDB> bannerImages) {

        // Does nothing for an empty array; otherwise it builds items that carry only a cover image
        // and sets them up the same way showBanner does.
        if (imgUrls.length > 0) {
            for (int i = 0; i < imgUrls.length; i++) {
                BannerItemDB itemDB = new BannerItemDB();
                itemDB.setCover(imgUrls[i]);
                bannerImages.add(itemDB);
            }
            initIndicator(bannerImages.size());
            initBannerAdapter(new ArrayList<Integer>(), bannerImages);
            mHandler.sendEmptyMessageDelayed(1, bannerInterval);
        }
    }

    /**
     * 初始化banner数据
     *
     * @param localBanners
     */
    private void initBannerAdapter(List<Integer> localBanners, List<BannerItemDB> bannerImages) {
        // Each call replaces the loop object and adapter, so another showBanner call rebuilds the
        // pager from scratch.
        loopPagerObject = new LoopPagerObject(bannerImages, localBanners);
        pagerAdapter = new InfiniteLoopViewPagerAdapter(mParent,
                loopPagerObject);
        pagerAdapter.setOnPageAdapterListener(bannerClickListener);
        bannerViewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化指示点
     *
     * @param count
     */
    private void initIndicator(int count) {
        mIndicatorImages = new ImageView[count];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Old dots are removed first so repeated calls do not pile up indicators.
        bannerIndicator.removeAllViews();
        // 5dp转换为像素
        int size = (int) (5 * mParent.getResources().getDisplayMetrics().density);
        // With a density of 3.0 each dot is 15 px square; the margins below are raw pixels and are
        // not scaled.
        layoutParams.width = size;
        layoutParams.height = size;
        layoutParams.setMargins(0, 5, 5, 5);
        for (int i = 0; i < count; i++) {
            mIndicatorImages[i] = new ImageView(mParent);
            mIndicatorImages[i].setBackgroundResource(R.drawable.indicator_bg_small);
            bannerIndicator.addView(mIndicatorImages[i], layoutParams);
        }
        // Highlights the first dot and resets mCurrentPosition so it stays inside the new array.
        if (count > 0) {
            mCurrentPosition = 0;
            mIndicatorImages[0]
                    .setBackgroundResource(R.drawable.indicator_bg2_small);
        }
    }

    /**
     * 非静态内部类handler导致内存泄露
     */
    static class MyHandler extends Handler {
        /**
         * The weak reference lets the fragment be collected while messages are still queued;
         * handleMessage then finds null and does nothing.
         */
        WeakReference<BannerFragment> mFragmentReference;

        MyHandler(BannerFragment banner) {
            mFragmentReference = new WeakReference<BannerFragment>(banner);
        }

        @Override
        public void handleMessage(Message msg) {
            BannerFragment fragment = mFragmentReference.get();
            super.handleMessage(msg);
            if (fragment != null && fragment.loopPagerObject != null) {
                // Moves one page forward from wherever the pager currently is; onPageSelected then
                // schedules the next step.
                int current = fragment.bannerViewPager.getCurrentItem();
                current++;
                fragment.bannerViewPager.setCurrentItem(current);
            }

        }
    }

    ;

}
