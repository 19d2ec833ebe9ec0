/*
 * Receives the article detail response and switches the activity between content, empty and fail
 * views.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDetailRes;

import java.util.List;

/**
 * 获取文章详情的回调
 */
class WikiArticleDetailRequestListener implements IHttpRequestListener<WikiArticleDetailRes> {
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9585, 9586, 9587, 9588});
    }

    WikiArticleDetailRequestListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(WikiArticleDetailRes wikiArticleDetailRes, List<WikiArticleDetailRes> wikiArticleDetailResList, String method) {
        // A null body counts as empty (code 2), not as failure.
        if (wikiArticleDetailRes == null) {
            WikiArticleDetailActivity.access$100(outer, 2);
            return;
        }
        // The success view is shown first, then the config gets the response through the
        // one-argument initArticleInfo before the no-argument call runs.
        WikiArticleDetailActivity.access$100(outer, 0);
        WikiArticleDetailActivity.access$000(outer).initArticleInfo(wikiArticleDetailRes);
        WikiArticleDetailActivity.access$000(outer).initArticleInfo();
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // Code 1 gives the fail view; a retry click is attached only when the base class returns a
        // view.
        android.view.View failView = WikiArticleDetailActivity.access$100(outer, 1);
        if (failView != null) {
            failView.setOnClickListener(new WikiArticleDetailRequestClickListener(this));
        }
    }

}
