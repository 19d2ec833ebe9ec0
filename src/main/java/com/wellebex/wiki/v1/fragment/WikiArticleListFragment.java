/*
 * Paged list of article digests for one board, module and classify id taken from the fragment
 * arguments. initLayout wires a paged data model to the adapter and list view; the model then
 * calls loadData for each page. That sends a request whose WikiArticleListRequestListener feeds
 * the model, adapter and list back through the package-private getters.
 */
package com.wellebex.wiki.v1.fragment;

import android.os.Bundle;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.netbus.v1.response.wiki.WikiArticleListRes;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.config.WikiRequestConfig;
import com.wellebex.wiki.v1.contants.WikiContants;
import com.wellebex.wiki.v1.event.WikiArticleListInitEvent;

/**
 * 文章列表
 */
public class WikiArticleListFragment extends WellebexBaseFragment implements PagedListDataModel.PagedListDataHandler {

    private long wikiBoardId;

    private long wikiModuleId;

    private long wikiArticleClassifyId;

    private int position;

    @InjectView
    private RefreshAndMoreListView wikiArticleLvList;

    private PagedListViewDataAdapter<WikiArticleDigestRes> mAdapter;

    private PagedListDataModel<WikiArticleDigestRes> pageListDataModel;

    private boolean isInited;

    /**
     * Set once the arguments have been read, so later loads skip reading them again.
     */
    private boolean isDataInit;

    public WikiArticleListFragment() {
        //need default construct method
    }

    private boolean getInitData() {
        if (getArguments() != null) {
            Bundle data = getArguments();
            // && binds tighter than ||, so the arguments are accepted with both board and module
            // ids, or with a classify id alone.
            if (data.containsKey(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID)
                    && data.containsKey(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID)
                    || (data.containsKey(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_CLASSIFY_ID))) {
                // Bundle.getLong returns 0 for a missing key, so an id outside the accepted set is
                // sent as 0.
                this.wikiBoardId = data.getLong(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID);
                this.wikiModuleId = data.getLong(WikiContants.BUNDLE_DATA_WIKI_MODULE_ID);
                this.wikiArticleClassifyId = data.getLong(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_CLASSIFY_ID);
                //设置position，用于标识是第几个EventBus消息
                this.position = data.getInt(WikiContants.BUNDLE_DATA_WIKI_ARICLE_CLASSIFY_POSITION);
                isDataInit = true;
                return true;
            }
        }
        // Without arguments or keys, the ids stay 0, isDataInit stays false and the next loadData
        // tries again.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_wiki_article_list_fragment;
    }

    @Override
    protected void initLayout() {
        //数据尚未初始化时，在这里获取
        if (isInited && !isDataInit) {
            getInitData();
        }
        mAdapter = new PagedListViewDataAdapter<WikiArticleDigestRes>(
                new WikiArticleListViewHolderCreator(this));
        pageListDataModel = new PagedListDataModel<WikiArticleDigestRes>(
                WikiRequestConfig.WIKI_ARTICLE_LIST_FRAGMENT_LOAD_SIZE_EACH_TIME);
        // This fragment is the handler, so the model's page requests arrive in loadData.
        pageListDataModel.setPageListDataHandler(this);
        mAdapter.setPagedListDataModel(pageListDataModel);
        wikiArticleLvList.setPagedListDataModel(pageListDataModel);
        wikiArticleLvList.setAdapter(mAdapter);
        wikiArticleLvList.setOnItemClickListener(new WikiArticleListItemClickListener(this));
        wikiArticleLvList.autoLoadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData(int offset, int pageSize, boolean isRefresh) {
        // Arguments are read here on the first load if initLayout has not read them.
        if (!isDataInit) {
            getInitData();
        }
        // The model's offset goes out as pageNum and pageSize as countOfPage.
        WikiBaseReq request = new WikiBaseReq(WikiBaseReq.SUB_ARTICLE_LIST, WikiArticleListRes.class)
                .put("boardId", wikiBoardId).put("moduleId", wikiModuleId).put("classifyId", wikiArticleClassifyId)
                .put("pageNum", offset).put("countOfPage", pageSize);
        // isRefresh travels with the listener, which uses it to decide whether the result starts
        // again at page 1.
        new HttpRequestProxy<WikiArticleListRes>().request(request, new WikiArticleListRequestListener(this, isRefresh));
    }

    public void onEventMainThread(WikiArticleListInitEvent event) {
    }

    //供同包的请求回调使用
    RefreshAndMoreListView getWikiArticleLvList() {
        return wikiArticleLvList;
    }

    PagedListDataModel<WikiArticleDigestRes> getPageListDataModel() {
        return pageListDataModel;
    }

    PagedListViewDataAdapter<WikiArticleDigestRes> getAdapter() {
        return mAdapter;
    }
}
