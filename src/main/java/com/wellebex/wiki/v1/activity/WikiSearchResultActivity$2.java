/*
 * Opens the detail screen for a tapped search result. Taps are ignored until the adapter exists,
 * or when the position falls outside its current rows. Otherwise the row's knlId is sent to
 * WikiArticleDetailActivity as the article id, with no article name.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.wiki.v1.contants.WikiContants;

class WikiSearchResultActivity$2 extends OnItemClickEffectiveListener {
    WikiSearchResultActivity activity;

    WikiSearchResultActivity$2(final WikiSearchResultActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClickEffective(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        PagedListViewDataAdapter<WikiArticleDigestRes> adapter = WikiSearchResultActivity.access$100(activity);
        if (adapter == null || n < 0 || n >= adapter.getCount()) {
            return;
        }
        long titleId = adapter.getItem(n).getKnlId();
        Bundle bundle = new Bundle();
        // Only the id is passed, so the detail screen gets no title from this tap.
        bundle.putLong(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID, titleId);
        Intent intent = new Intent(activity, WikiArticleDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
