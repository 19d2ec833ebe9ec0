/*
 * Handles the result of the uncollect request for the article detail activity.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * 取消关注文章的请求回调
 */
class WikiArticleDetailUnFollowListener implements IHttpRequestListener<Boolean> {
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9430, 9431, 9432, 9433});
    }

    WikiArticleDetailUnFollowListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Boolean aBoolean, List<Boolean> booleanList, String method) {
        // Any success marks the article not collected, shows the uncollect toast and posts an
        // update event carrying 0.
        WikiArticleDetailActivity.access$1100(outer, false);
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // 状态不变，提示原因
        WikiArticleDetailActivity.access$300(outer, WikiArticleDetailActivity.access$400(outer));
        android.widget.Toast.makeText(outer, errorInfo, android.widget.Toast.LENGTH_SHORT).show();
    }

}
