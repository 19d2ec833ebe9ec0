/*
 * Dispatches the three detail toolbar items. Collect toggles through the activity, font opens a
 * WikiArticleFontSetDialog wired to WikiArticleDetailFontSizeListener, and share opens the board
 * from cached info or fetches it first. Each handled item returns true; any other id returns false
 * so the toolbar can handle it.
 */
package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.net.proxy.HttpRequestProxy;
import com.wellebex.netbus.v1.request.wiki.WikiBaseReq;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.wiki.R;
import com.wellebex.wiki.v1.dialog.WikiArticleFontSetDialog;

class WikiArticleDetailMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9471, 9472});
    }

    WikiArticleDetailMenuItemClickListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.wikiArticleMenuCollect) {
            WikiArticleDetailActivity.access$500(outer);
            return true;
        }
        if (item.getItemId() == R.id.wikiArticleMenuFont) {
            WikiArticleFontSetDialog dialog = new WikiArticleFontSetDialog(outer);
            // A new dialog and listener are made on each click; the listener reaches the activity
            // through this listener's outer field.
            dialog.setArticleFontSizeChageListener(new WikiArticleDetailFontSizeListener(this));
            dialog.show();
            return true;
        }
        if (item.getItemId() == R.id.wikiArticleMenuShare) {
            // With cached share info no request is sent, and null tells access$900 to use the
            // cache.
            if (WikiArticleDetailActivity.access$1000(outer) != null) {
                WikiArticleDetailActivity.access$900(outer, null);
            } else {
                // The share info listener caches the result and opens the board; on failure it
                // only toasts, so the next click sends the request again.
                new HttpRequestProxy<MenuShareRes>().request(new WikiBaseReq(WikiBaseReq.SUB_ARTICLE_SHARE, MenuShareRes.class)
                        .put("knlId", WikiArticleDetailActivity.access$800(outer)), new WikiArticleDetailShareInfoListener(this));
            }
            return true;
        }
        return false;
    }

}
