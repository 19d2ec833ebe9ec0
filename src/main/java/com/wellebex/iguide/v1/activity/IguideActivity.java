package com.wellebex.iguide.v1.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.iguide.v1.listener.IBodyPartSelectListener;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

/**
 * Tabbed screen pairing a PagerSlidingTabStrip with a JazzyViewPager, and also receiving body part
 * selections through IBodyPartSelectListener.
 */
public class IguideActivity extends WellebexBaseActivity implements
        IBodyPartSelectListener {

    @InjectView
    private PagerSlidingTabStrip iguideTabIndicator;//标签
    @InjectView
    private JazzyViewPager iguideViewPager;//分页

    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Per-tab titles and fragment entries describe the same tabs, so keep both arrays in the same
     * order and length.
     */
    private String[] tabTitles;//标签的标题
    private String[] tabFragments;//标签的内容

    /**
     * Index of the tab shown first; it has to stay below the tab count.
     */
    private static final int INIT_POSITION = 0;//默认打开的标签

    static {
        fixHelper.fixfunc(new int[]{11479, 11480, 11481, 11482, 11483, 11484, 11485});
    }

    private native Fragment getFragment(String fragmentClassName) ;

    private native boolean initTabDatas();

    /**
     * 初始化分页适配器
     */
    private native void initViewPager() ;

    @Override
    protected native int getLayoutId() ;

    /**
     * ViewPager的PagerAdapter适配器
     */
    class IguideFragmentAdapter extends FragmentPagerAdapter {

        static {
            fixHelper.fixfunc(new int[]{2102, 2103, 2104, 2105, 2106, 2107, 2108});
        }

        /**
         * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs
         * only for a page that has none yet.
         */
        public IguideFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public native int getCount() ;

        // 得到每个页面对应的碎片
        @Override
        public native Fragment getItem(int index);

        // 在此可以设置页面的标题
        @Override
        public native CharSequence getPageTitle(int index);

        /**
         * isViewFromObject must accept the object instantiateItem returns for a page, or that page
         * will not show.
         */
        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native void destroyItem(ViewGroup container, int position,
                Object object);

        @Override
        public native boolean isViewFromObject(View view, Object object);
    }

    /**
     * 初始化界面
     */
    @Override
    protected native void initLayout();

    @Override
    public native void selectBodyPart(long bodyPartId, String bodyPartName, int sex);
}
