package com.wellebex.wiki.v1.fragment;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleListRes;

import java.util.List;

/**
 * Handles one page request; isRefresh tells a pull-to-refresh apart from a load-more.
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
        // Narrowing cast: a non-WikiArticleListRes payload throws ClassCastException here.
        onSuccess((WikiArticleListRes) object, (List<WikiArticleListRes>) arg1, info);
    }

    public void onSuccess(WikiArticleListRes object, List<WikiArticleListRes> arg1, String info) {
    }

    @Override
    public void onFail(String requestCode, String errorMsg) {
        // Only a refresh resets the pull header. Every failure clears isLoadingMore so a later
        // load can start.
        if (isRefresh) {
            //如果是刷新，刷新失败，chagePullToRefreshStatus
            fragment.getWikiArticleLvList().changePullToRefreshStatus();
        }
        fragment.getPageListDataModel().isLoadingMore = false;
    }
}
