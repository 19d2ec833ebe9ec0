/*
 * Turns the collect-status check result into the detail activity's collect flag and menu title.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * 检查文章状态的请求回调
 */
class WikiArticleDetailCheckFollowListener implements IHttpRequestListener<Boolean> {
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9355, 9356, 9357, 9358});
    }

    WikiArticleDetailCheckFollowListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Boolean aBoolean, List<Boolean> booleanList, String method) {
        // Boolean.TRUE.equals maps null to false, so only an explicit true shows the uncollect
        // title.
        WikiArticleDetailActivity.access$300(outer, Boolean.TRUE.equals(aBoolean));
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // A failed check falls back to not collected.
        WikiArticleDetailActivity.access$300(outer, false);
    }

}
