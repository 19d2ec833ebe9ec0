package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDetailRes;

import java.util.List;

/**
 * 获取文章详情的回调
 */
class WikiArticleDetailRequestListener implements IHttpRequestListener<WikiArticleDetailRes> {
    /**
     * Held strongly, so a pending request keeps the activity alive until the callback runs, even
     * after onDestroy.
     */
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9585, 9586, 9587, 9588});
    }

    WikiArticleDetailRequestListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    /**
     * Success and failure arrive through separate methods. Any state that depends on the request
     * finishing must be updated in both.
     */
    @Override
    public native void onSuccess(WikiArticleDetailRes wikiArticleDetailRes, List<WikiArticleDetailRes> wikiArticleDetailResList, String method);

    @Override
    public native void onFail(String errorNo, String errorInfo);

}
