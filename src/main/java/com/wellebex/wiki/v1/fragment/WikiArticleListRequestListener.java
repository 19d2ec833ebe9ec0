package com.wellebex.wiki.v1.fragment;

import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.netbus.v1.response.wiki.WikiArticleListRes;

import java.util.List;

/**
 * Handles the response to one article page request: it stores the digests in the fragment's paged
 * model, refreshes the adapter and tells the list whether more pages remain.
 */
class WikiArticleListRequestListener implements IHttpRequestListener {

    WikiArticleListFragment fragment;

    boolean isRefresh;

    WikiArticleListRequestListener(WikiArticleListFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Object object, List arg1, String info) {
        // Narrows the raw callback arguments by cast, so a response of another type throws
        // ClassCastException here.
        onSuccess((WikiArticleListRes) object, (List<WikiArticleListRes>) arg1, info);
    }

    public void onSuccess(WikiArticleListRes object, List<WikiArticleListRes> arg1, String info) {
        PagedListDataModel<WikiArticleDigestRes> model = fragment.getPageListDataModel();
        int page = isRefresh ? 1 : model.getListPageInfo().getCurrentPage();
        List<WikiArticleDigestRes> articles = object == null ? null : object.getKnowleggeVoList();
        // Counts the articles up to this page: page 3 with 10 per page and 4 returned gives 24,
        // and more pages remain only while that is below the total.
        int loaded = (page - 1) * model.getListPageInfo().getNumPerPage() + (articles == null ? 0 : articles.size());
        model.addRequestResult(articles, page, object != null && loaded < object.getTotal());
        fragment.getAdapter().notifyDataSetChanged();
        fragment.getWikiArticleLvList().loadMoreFinish(model.isEmpty(), model.hasMore());
    }

    @Override
    public void onFail(String requestCode, String errorMsg) {
        fragment.getPageListDataModel().loadFail();
        // A failure passes true for hasMore, leaving further loading open.
        fragment.getWikiArticleLvList().loadMoreFinish(fragment.getPageListDataModel().isEmpty(), true);
    }
}
