/*
 * Shows the articles of one wiki module as swipeable tabs, one tab per classification. initLayout
 * reads the board and module ids, then requests the first page of the article list. The response
 * supplies the classification list, a digest list and a total, and only after it arrives is the
 * pager adapter set and the tab strip bound. Each tab's fragment is built from the classification
 * at its position, so the tab count follows wikiArticleClassifyList and is 0 until a response is
 * stored. The listener classes reach the activity through the static access$ methods.
 */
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
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.wiki.WikiArticleListRes;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.contants.WikiContants;
import com.wellebex.wiki.v1.fragment.WikiArticleListFragment;
import com.wellebex.netbus.v1.response.wiki.WikiArticleClassifyRes;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

import java.util.List;

/**
 * 掌科百科文章列表
 */
public class WikiArticleListActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private PagerSlidingTabStrip wikiArticleTabView;
    @InjectView
    private JazzyViewPager wikiArticleViewPager;
    /**
     * Set only from a successful response; getCount treats null as no tabs.
     */
    private List<WikiArticleClassifyRes> wikiArticleClassifyList;
    private List<WikiArticleDigestRes> wikiArticleDigestList;
    private long wikiModuleId;
    private String wikiModuleName;
    @SuppressWarnings("unused")
    private long wikiBoardId;
    private int total;
    /**
     * Attached to the tab strip in initWikiArticleList.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new WikiArticleListPageChangeListener(this);

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{16860, 16861, 16862, 16863, 16864, 16865, 16866, 16867});
    }

    // 供同包监听类访问的方法
    static View access$000(WikiArticleListActivity activity, boolean success, boolean empty) {
        // Ends progress and picks the view: success wins, otherwise empty decides. For example,
        // (false, true) shows the empty view and (false, false) the fail view.
        activity.endProgress();
        return activity.setViewByStatus(success ? SUCCESS_VIEW : empty ? EMPTY_VIEW : FAIL_VIEW);
    }

    /**
     * Replaces all three fields from the response, then rebuilds the pager; the caller has already
     * checked that the classification list is non-empty.
     */
    static void access$100(WikiArticleListActivity activity, WikiArticleListRes res) {
        activity.wikiArticleClassifyList = res.getCfgMetadataVOList();
        activity.wikiArticleDigestList = res.getKnowleggeVoList();
        activity.total = res.getTotal();
        activity.initWikiArticleList();
    }

    static void access$200(WikiArticleListActivity activity) {
        activity.getWikiArticleList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_wiki_article_list_activity;
    }

    @Override
    protected void initLayout() {
        // wikiModuleId stays 0 until initBundle runs, so the ids are then read from the launching
        // intent.
        if (wikiModuleId == 0) {
            getInitData();
        }
        setTitle(wikiModuleName);
        setToolBar(wellebexToolBar);
        getWikiArticleList();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        wikiBoardId = bundle.getLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID);
        wikiModuleId = bundle.getLong(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID);
        wikiModuleName = bundle.getString(WikiContants.BUNDLE_DATA_WIKI_MODULE_NAME);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID, wikiBoardId);
        outState.putLong(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID, wikiModuleId);
        outState.putString(WikiContants.BUNDLE_DATA_WIKI_MODULE_NAME, wikiModuleName);
        super.onSaveInstanceState(outState);
    }

    private boolean getInitData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return false;
        }
        initBundle(getIntent().getExtras());
        return true;
    }

    /**
     * 获取文章列表
     */
    private void getWikiArticleList() {
        // 第一页带回模块下的分类，每个分类一页
        startProgress();
        // The board and module ids are sent even when they are 0; pageNum is 1 and the page size
        // comes from WikiRequestConfig.
        WikiBaseReq request = new WikiBaseReq(WikiBaseReq.SUB_ARTICLE_LIST, WikiArticleListRes.class)
                .put("boardId", wikiBoardId).put("moduleId", wikiModuleId).put("pageNum", 1)
                .put("countOfPage", com.wellebex.wiki.v1.config.WikiRequestConfig.WIKI_ARTICLE_LIST_FRAGMENT_INITIAL_LOAD_SIZE);
        new HttpRequestProxy<WikiArticleListRes>().request(request, new WikiArticleListRequestListener(this));
    }

    /**
     * 初始化文章列表
     */
    private void initWikiArticleList() {
        // A new adapter is built on each load, so a reload rebuilds every tab from the fresh
        // classification list.
        wikiArticleViewPager.setAdapter(new WikiArticleListAdapter(getSupportFragmentManager()));
        // The tab strip reads tab titles through getPageTitle, so the adapter must be set before
        // this call.
        wikiArticleTabView.setViewPager(wikiArticleViewPager);
        wikiArticleTabView.setOnPageChangeListener(pageChangeListener);
    }

    /**
     * FragmentPagerAdapter that reads the activity's classification list and ids directly.
     */
    class WikiArticleListAdapter extends FragmentPagerAdapter {

        static {
            fixHelper.fixfunc(new int[]{7637, 7638, 7639, 7640, 7641, 7642, 7643, 7644});
        }

        public WikiArticleListAdapter(FragmentManager fm) {
            super(fm);
        }

        private native WellebexBaseFragment getFragment();

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the classification name; position must be below getCount.
            return wikiArticleClassifyList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets the board id, module id, classification id and its own tab
            // position as arguments.
            Bundle data = new Bundle();
            data.putLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID, wikiBoardId);
            data.putLong(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID, wikiModuleId);
            data.putLong(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_CLASSIFY_ID, wikiArticleClassifyList.get(position).getMetaId());
            data.putInt(WikiContants.BUNDLE_DATA_WIKI_ARICLE_CLASSIFY_POSITION, position);
            WikiArticleListFragment fragment = new WikiArticleListFragment();
            fragment.setArguments(data);
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns 0 before the first successful response, which keeps the pager empty.
            return wikiArticleClassifyList == null ? 0 : wikiArticleClassifyList.size();
        }

        /**
         * This override and the two below it only call the FragmentPagerAdapter versions.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return super.isViewFromObject(view, object);
        }
    }
}
