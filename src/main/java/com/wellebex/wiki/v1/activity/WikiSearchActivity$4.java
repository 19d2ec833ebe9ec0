/*
 * Passes the hot search reply's list to initHosSearchView, which rebuilds the hot and history word
 * rows; a failure leaves the rows as they are.
 */
package com.wellebex.wiki.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiHotSearchRes;

import java.util.List;

class WikiSearchActivity$4 implements IHttpRequestListener<WikiHotSearchRes> {
    WikiSearchActivity activity;

    WikiSearchActivity$4(final WikiSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(final WikiHotSearchRes wikiHotSearchRes, final List<WikiHotSearchRes> list, final String s) {
        // A null list clears both rows and adds no words.
        WikiSearchActivity.access$400(activity, list);
    }

    
    @Override
    public void onFail(final String s, final String s2) {
        // 热搜加载失败时保留当前内容
    }
}
