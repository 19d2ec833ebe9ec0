/*
 * Handles the reply to a keyword search typed or tapped on the search screen. On success it
 * records the keyword as the last one searched and makes the result container visible. It then
 * replaces any showing popup with a new one that holds the result list, anchored to the container
 * using the container's measured height. On failure it shows the failure message as a short toast.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.Toast;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.wiki.WikiSearchPageArticleRes;
import com.wellebex.wiki.v1.dialog.WikiSearchResultPopupWindow;

import java.util.List;

class WikiSearchActivity$3 implements IHttpRequestListener<WikiSearchPageArticleRes> {
    WikiSearchActivity activity;
    String keyWords;

    WikiSearchActivity$3(final WikiSearchActivity activity, final String keyWords) {
        this.activity = activity;
        this.keyWords = keyWords;
    }
    
    @Override
    public void onSuccess(final WikiSearchPageArticleRes wikiSearchPageArticleRes, final List<WikiSearchPageArticleRes> list, final String s) {
        // The keyword is stored only on success, so a section tap reuses the keyword whose results
        // are on screen.
        WikiSearchActivity.access$102(activity, keyWords);

        View container = WikiSearchActivity.access$300(activity);
        if (!container.isShown()) {
            container.setVisibility(View.VISIBLE);
        }
        // 计算内部View的高度
        int totalHeight = container.getMeasuredHeight();

        WikiSearchResultPopupWindow popupWindow = WikiSearchActivity.access$200(activity);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new WikiSearchResultPopupWindow(activity);
        popupWindow.setListener(new WikiSearchActivity$3$1(this));
        popupWindow.updateDatas(list);
        WikiSearchActivity.access$202(activity, popupWindow);
        popupWindow.initPopupWindow(container, totalHeight);
    }

    
    @Override
    public void onFail(final String s, final String s2) {
        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
    }
}
