/*
 * Page change listener attached to the article list tab strip; all three callbacks are empty, so
 * page moves trigger nothing beyond the pager's own behaviour.
 */
package com.wellebex.wiki.v1.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class WikiArticleListPageChangeListener implements ViewPager.OnPageChangeListener {
    WikiArticleListActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9102, 9103, 9104, 9105});
    }

    WikiArticleListPageChangeListener(WikiArticleListActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
