/*
 * Receives the first page of the article list and chooses between building tabs, the empty view
 * and the fail view.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleListRes;

import java.util.List;

/**
 * 文章列表请求回调
 */
class WikiArticleListRequestListener implements IHttpRequestListener<WikiArticleListRes> {
    WikiArticleListActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9147, 9148, 9149, 9150});
    }

    WikiArticleListRequestListener(WikiArticleListActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(WikiArticleListRes wikiArticleListRes, List<WikiArticleListRes> wikiArticleListResList, String method) {
        // A null response, a null classification list or an empty one all count as empty, since
        // tabs are built only from classifications.
        boolean empty = wikiArticleListRes == null || wikiArticleListRes.getCfgMetadataVOList() == null
                || wikiArticleListRes.getCfgMetadataVOList().isEmpty();
        // empty is passed as true here, so any non-success result on this path shows the empty
        // view, never the fail view.
        WikiArticleListActivity.access$000(outer, !empty, true);
        if (!empty) {
            WikiArticleListActivity.access$100(outer, wikiArticleListRes);
        }
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // (false, false) selects the fail view; a retry click is attached when a view is returned.
        android.view.View failView = WikiArticleListActivity.access$000(outer, false, false);
        if (failView != null) {
            failView.setOnClickListener(new WikiArticleListClickListener(this));
        }
    }

}
