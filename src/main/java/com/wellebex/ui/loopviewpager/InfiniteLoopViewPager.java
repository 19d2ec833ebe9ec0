/*
 * Keeps the boundary-caching flag in step with an InfiniteLoopViewPagerAdapter and, when such an
 * adapter has more than one page, starts far from both ends of its huge page count on a position
 * that maps to real page 0.
 */
package com.wellebex.ui.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

/**
 * 无限循环的 ViewPager：配合 InfiniteLoopViewPagerAdapter，页号一直往后增长，
 * 页号对真实页数取余得到真实的页；设置适配器后停在第一页且左右都能滑。
 */
public class InfiniteLoopViewPager extends MyViewPager {

    /**
     * Remembered so that an adapter set later receives it in setAdapter.
     */
    private boolean boundaryCaching;

    public InfiniteLoopViewPager(Context context) {
        super(context);
    }

    public InfiniteLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true 时适配器复用移出的页视图，不再为每个页号新建。
     */
    public void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
        if (getAdapter() instanceof InfiniteLoopViewPagerAdapter) {
            ((InfiniteLoopViewPagerAdapter) getAdapter()).setBoundaryCaching(flag);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter instanceof InfiniteLoopViewPagerAdapter) {
            ((InfiniteLoopViewPagerAdapter) adapter).setBoundaryCaching(boundaryCaching);
        }
        super.setAdapter(adapter);
        if (adapter instanceof InfiniteLoopViewPagerAdapter) {
            int realCount = ((InfiniteLoopViewPagerAdapter) adapter).getRealCount();
            if (realCount > 1) {
                int middle = Integer.MAX_VALUE / 2;
                // With 4 real pages, middle is 1073741823 and its remainder is 3, so the pager
                // starts at 1073741820, which is real page 0.
                setCurrentItem(middle - middle % realCount, false);
            }
        }
    }
}
