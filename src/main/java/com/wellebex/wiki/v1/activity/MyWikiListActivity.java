/*
 * Shows the user's saved wiki articles as a paged list. initLayout wires one PagedListDataModel to
 * both the adapter and the list view, and the model calls back into loadData for each page. Each
 * answer is appended to the model, and the list is told whether more pages remain. The activity
 * stays registered on EventBus from initLayout until onDestroy so it can reload when favourites
 * change, and it closes when the user logs out.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.wiki.WikiMyArticleListRes;
import com.wellebex.netbus.v1.response.wiki.WikiMyArticlePageListRes;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.contants.WikiContants;
import com.wellebex.wiki.v1.event.FavArticleUpdateEvent;
import com.wellebex.wiki.v1.viewholder.MyWikiListViewHolder;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 我收藏的百科文章（分页）；收藏有变化时重新加载
 */
public class MyWikiListActivity extends WellebexBaseActivity implements IUserStatusListener,
        PagedListDataModel.PagedListDataHandler {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RefreshAndMoreListView myWikiLvList;

    private PagedListViewDataAdapter<WikiMyArticleListRes> mAdapter;
    private PagedListDataModel<WikiMyArticleListRes> pageListDataModel;

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_wiki_my_article_activity;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.wellebex_wiki_my_article);
        setToolBar(wellebexToolBar);
        // Page size 10; loadData reads the same number back as numPerPage when working out whether
        // more pages remain.
        pageListDataModel = new PagedListDataModel<WikiMyArticleListRes>(10);
        pageListDataModel.setPageListDataHandler(this);
        mAdapter = new PagedListViewDataAdapter<WikiMyArticleListRes>(new ViewHolderCreator<WikiMyArticleListRes>() {
            @Override
            public ViewHolderBase<WikiMyArticleListRes> createViewHolder(int position) {
                return new MyWikiListViewHolder();
            }
        });
        // The adapter and the list share one model, so the items it gains are what the adapter
        // shows and what decides further paging.
        mAdapter.setPagedListDataModel(pageListDataModel);
        myWikiLvList.setPagedListDataModel(pageListDataModel);
        myWikiLvList.setAdapter(mAdapter);
        myWikiLvList.setOnItemClickListener(new OnItemClickEffectiveListener() {
            @Override
            public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
                WikiMyArticleListRes article = mAdapter.getItem(position);
                // A null item opens no detail page.
                if (article != null) {
                    Intent intent = new Intent(MyWikiListActivity.this, WikiArticleDetailActivity.class);
                    intent.putExtra(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID, article.getKnlId());
                    intent.putExtra(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_NAME, article.getTitle());
                    startActivity(intent);
                }
            }
        });
        // Registered here and unregistered in onDestroy; onEventMainThread can only be called in
        // between.
        EventBus.getDefault().register(this);
        myWikiLvList.autoLoadData();
    }

    @Override
    public void loadData(int pageNum, int pageSize, final boolean isRefresh) {
        WikiBaseReq request = new WikiBaseReq(WikiBaseReq.SUB_MY_ARTICLE_LIST, WikiMyArticlePageListRes.class)
                .put("pageNum", pageNum).put("countOfPage", pageSize);
        // A refresh always stores its result as page 1.
        final int page = isRefresh ? 1 : pageNum;
        new HttpRequestProxy<WikiMyArticlePageListRes>().request(request, new IHttpRequestListener<WikiMyArticlePageListRes>() {
            @Override
            public void onSuccess(WikiMyArticlePageListRes res, List<WikiMyArticlePageListRes> list, String message) {
                List<WikiMyArticleListRes> articles = res == null ? null : res.getKnowleggeVoList();
                // Counts the items loaded so far, assuming every earlier page was full. Example:
                // page 2 of size 10 returning 7 articles gives 17, so a total of 17 means hasMore
                // is false and a total of 30 means true. A null response always gives false.
                int loaded = (page - 1) * pageListDataModel.getListPageInfo().getNumPerPage() + (articles == null ? 0 : articles.size());
                pageListDataModel.addRequestResult(articles, page, res != null && loaded < res.getTotal());
                // The adapter is refreshed before the list is told that loading finished.
                mAdapter.notifyDataSetChanged();
                myWikiLvList.loadMoreFinish(pageListDataModel.isEmpty(), pageListDataModel.hasMore());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                pageListDataModel.loadFail();
                // A failure passes hasMore as true whatever the model holds, so the list keeps
                // offering to load further.
                myWikiLvList.loadMoreFinish(pageListDataModel.isEmpty(), true);
            }
        });
    }

    /** 文章被收藏或取消收藏 */
    public void onEventMainThread(FavArticleUpdateEvent event) {
        // EventBus calls this on the main thread.
        myWikiLvList.autoLoadData();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Logging out closes the list.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
