package com.wellebex.wiki.v1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.wiki.v1.activity.WikiArticleDetailActivity;
import com.wellebex.wiki.v1.contants.WikiContants;

/**
 * Opens the detail screen for a tapped article in the list fragment, passing its knlId and title
 * as extras.
 */
class WikiArticleListItemClickListener extends OnItemClickEffectiveListener {

    WikiArticleListFragment fragment;

    WikiArticleListItemClickListener(WikiArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        WikiArticleDigestRes article = fragment.getAdapter().getItem(position);
        // Returns without navigating when the adapter has no article at that position.
        if (article == null) {
            return;
        }
        // 打开文章详情
        Intent intent = new Intent(fragment.getActivity(), WikiArticleDetailActivity.class);
        // The detail activity must read these two WikiContants keys to get the id and title.
        intent.putExtra(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID, article.getKnlId());
        intent.putExtra(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_NAME, article.getTitle());
        fragment.startActivity(intent);
    }
}
