/*
 * Shows the guide tabs as a swipeable pager with one fragment per tab. Tab titles, fragment class
 * names and per-tab sex values come from parallel resource arrays. initLayout loads the arrays and
 * builds the pager only when the titles and fragments have the same, nonzero length. The adapter
 * creates each fragment by class name and passes it its tab index and sex. Tab selection and the
 * first shown tab are announced as IguideTabInitEvent on the EventBus, so a tab's fragment loads
 * when it is selected. A body part picked in a tab comes back through selectBodyPart, which opens
 * SelfCheckActivity.
 */
package com.wellebex.iguide.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.iguide.v1.listener.IBodyPartSelectListener;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

public class IguideActivity extends WellebexBaseActivity implements
        IBodyPartSelectListener {

    @InjectView
    private PagerSlidingTabStrip iguideTabIndicator;//标签
    @InjectView
    private JazzyViewPager iguideViewPager;//分页

    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Shown by the tab strip through getPageTitle, one entry per page.
     */
    private String[] tabTitles;//标签的标题
    /**
     * Fully qualified Fragment class names, one per title, created by name in getFragment.
     */
    private String[] tabFragments;//标签的内容

    /**
     * Used when the intent carries no tab position extra.
     */
    private static final int INIT_POSITION = 0;//默认打开的标签

    static {
        fixHelper.fixfunc(new int[]{11479, 11480, 11481, 11482, 11483, 11484, 11485});
    }

    private Fragment getFragment(String fragmentClassName) {
        // A fresh empty Bundle is passed so that getArguments() in getItem is non-null and can
        // take the tab extras.
        return Fragment.instantiate(this, fragmentClassName, new Bundle());
    }

    private boolean initTabDatas() {
        tabTitles = getResources().getStringArray(R.array.iguide_tab_titles);
        tabFragments = getResources().getStringArray(R.array.iguide_tab_fragments);
        // Example: 3 titles and 3 fragment names pass; 3 and 2, or 0 and 0, fail and leave the
        // pager unset.
        return tabTitles.length > 0 && tabTitles.length == tabFragments.length;
    }

    /**
     * 初始化分页适配器
     */
    private void initViewPager() {
        IguideFragmentAdapter adapter = new IguideFragmentAdapter(getSupportFragmentManager());
        iguideViewPager.setAdapter(adapter);
        // With N tabs the limit is N on each side of the current page, so every tab's page stays
        // alive while swiping.
        iguideViewPager.setOffscreenPageLimit(tabFragments.length);
        iguideTabIndicator.setViewPager(iguideViewPager);
        iguideTabIndicator.setOnPageChangeListener(new IguidePageChangeListener(this));
        // Opens on the tab requested by the caller, or on tab 0 when no position extra is given.
        iguideViewPager.setCurrentItem(getIntent().getIntExtra(IguideContants.BUNDLE_DATA_IGUIDE_TAB_POSITION, INIT_POSITION));
        // 首先显示的标签没有翻页事件，页面建好后再通知它加载
        iguideViewPager.post(new IguideFragmentAdapterRunnable(adapter));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.iguide_main;
    }

    /**
     * ViewPager的PagerAdapter适配器
     */
    class IguideFragmentAdapter extends FragmentPagerAdapter {

        static {
            fixHelper.fixfunc(new int[]{2102, 2103, 2104, 2105, 2106, 2107, 2108});
        }

        public IguideFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        // 得到每个页面对应的碎片
        @Override
        public Fragment getItem(int index) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // already held by the FragmentManager, so these arguments are set once per fragment.
            Fragment fragment = getFragment(tabFragments[index]);
            // 各标签的性别在 iguide_tab_sexes 中
            fragment.getArguments().putInt(IguideContants.BUNDLE_DATA_IGUIDE_TAB_POSITION, index);
            // Indexes the sex resource array by tab on each call, so that array needs at least as
            // many entries as tabFragments.
            fragment.getArguments().putInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX, getResources().getIntArray(R.array.iguide_tab_sexes)[index]);
            return fragment;
        }

        // 在此可以设置页面的标题
        @Override
        public CharSequence getPageTitle(int index) {
            return tabTitles[index];
        }

        /** 当前显示的标签 */
        int getCurrentPosition() {
            // Read by IguideFragmentAdapterRunnable after layout to know which tab to announce.
            return iguideViewPager.getCurrentItem();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            // Registers the page object with JazzyViewPager under its position each time a page is
            // instantiated, including when a kept fragment is attached again.
            iguideViewPager.setObjectForPosition(obj, position);
            return obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return super.isViewFromObject(view, object);
        }
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initLayout() {
        // When the arrays are empty or of different lengths, the screen stays without a pager or
        // tabs.
        if (initTabDatas()) {
            initViewPager();
        }
    }

    @Override
    public void selectBodyPart(long bodyPartId, String bodyPartName, int sex) {
        // Passes the selection on unchanged; SelfCheckActivity treats a bodyPartId of 0 as missing
        // and closes.
        Intent intent = new Intent(this, SelfCheckActivity.class);
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID, bodyPartId);
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_NAME, bodyPartName);
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_SEX, sex);
        startActivity(intent);
    }
}
