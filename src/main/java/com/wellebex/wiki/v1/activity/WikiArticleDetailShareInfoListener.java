/*
 * Receives share content for the article and hands it to the activity, which caches it and opens
 * the share board.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

import java.util.List;

class WikiArticleDetailShareInfoListener implements IHttpRequestListener<MenuShareRes> {
    WikiArticleDetailMenuItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{14006, 14007, 14008, 14009});
    }

    WikiArticleDetailShareInfoListener(WikiArticleDetailMenuItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(MenuShareRes data, List<MenuShareRes> data2, String method) {
        // A null body leaves the cache as it was; if nothing was cached, no board opens.
        WikiArticleDetailActivity.access$900(outer.outer, data);
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // Only a toast; the cache stays empty, so the next share click sends a new request.
        android.widget.Toast.makeText(outer.outer, errorInfo, android.widget.Toast.LENGTH_SHORT).show();
    }

}
