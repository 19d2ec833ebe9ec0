package com.wellebex.wiki.v1.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.netbus.v1.response.wiki.WikiArticleClassifyRes;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

import java.util.List;

/**
 * 掌科百科文章列表
 */
public class WikiArticleListActivity extends WellebexBaseActivity {

    /**
     * Filled by view injection, so it is null until the base class has bound the layout.
     */
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private PagerSlidingTabStrip wikiArticleTabView;
    @InjectView
    private JazzyViewPager wikiArticleViewPager;
    /**
     * Null until the list request succeeds. Code that reads it must run after that point or handle
     * null.
     */
    private List<WikiArticleClassifyRes> wikiArticleClassifyList;
    private List<WikiArticleDigestRes> wikiArticleDigestList;
    private long wikiModuleId;
    private String wikiModuleName;
    @SuppressWarnings("unused")
    private long wikiBoardId;
    private int total;
    /**
     * Field initializers run before the constructor body, so this listener holds the activity from
     * construction on.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new WikiArticleListPageChangeListener(this);

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Runs once when the class is loaded. A native method here with no registered body throws
        // UnsatisfiedLinkError on its first call.
        fixHelper.fixfunc(new int[]{16860, 16861, 16862, 16863, 16864, 16865, 16866, 16867});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void initBundle(Bundle bundle);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    private native boolean getInitData();

    /**
     * 获取文章列表
     */
    private native void getWikiArticleList();

    /**
     * 初始化文章列表
     */
    private native void initWikiArticleList();

    /**
     * Inner class, so each adapter holds an implicit reference to its activity.
     * FragmentPagerAdapter keeps created fragments in the FragmentManager rather than rebuilding
     * them on every swipe.
     */
    class WikiArticleListAdapter extends FragmentPagerAdapter {

        static {
            // A static initializer in an inner class is allowed only in Java 16 and later. On
            // older source levels this must stay in a nested top-level form.
            fixHelper.fixfunc(new int[]{7637, 7638, 7639, 7640, 7641, 7642, 7643, 7644});
        }

        public WikiArticleListAdapter(FragmentManager fm) {
            super(fm);
        }

        private native WellebexBaseFragment getFragment();

        @Override
        public native CharSequence getPageTitle(int position);

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getCount();

        /**
         * Overriding destroyItem changes how FragmentPagerAdapter detaches pages. The super
         * behavior runs only if this body calls it.
         */
        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        /**
         * The returned object is what isViewFromObject later receives, so the two methods must
         * agree.
         */
        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);
    }
}
