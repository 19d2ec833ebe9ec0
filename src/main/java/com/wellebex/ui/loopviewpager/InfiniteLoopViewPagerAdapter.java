package com.wellebex.ui.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播适配器：每页一张图，多于一页时页数无限（页号对真实页数取余）。
 */
public class InfiniteLoopViewPagerAdapter extends PagerAdapter {

    /** 轮播页点击，position 为 LoopPagerObject 中的真实位置 */
    public interface OnPageAdapterListener {
        void onPageClick(int position);
    }

    private final Context context;
    private final LoopPagerObject loopPagerObject;
    private OnPageAdapterListener listener;
    private boolean boundaryCaching;
    private final List<ImageView> cachedViews = new ArrayList<ImageView>();

    public InfiniteLoopViewPagerAdapter(Context context, LoopPagerObject loopPagerObject) {
        this.context = context;
        this.loopPagerObject = loopPagerObject;
    }

    public void setOnPageAdapterListener(OnPageAdapterListener listener) {
        this.listener = listener;
    }

    void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
    }

    public int getRealCount() {
        return loopPagerObject.getCount();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        return realCount > 1 ? Integer.MAX_VALUE : realCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final int realPosition = position % getRealCount();
        ImageView view;
        if (!cachedViews.isEmpty()) {
            view = cachedViews.remove(cachedViews.size() - 1);
        } else {
            view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        int urlCount = loopPagerObject.getBannerItems().size();
        if (realPosition < urlCount) {
            ImageLoader.getInstance().displayImage(loopPagerObject.getBannerItems().get(realPosition).getCover(), view);
        } else {
            view.setImageResource(loopPagerObject.getLocalBanners().get(realPosition - urlCount));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPageClick(realPosition);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (boundaryCaching) {
            cachedViews.add((ImageView) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
