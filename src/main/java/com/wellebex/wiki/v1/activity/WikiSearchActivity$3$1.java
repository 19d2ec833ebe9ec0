/*
 * Turns taps in the search result popup into navigation. An article tap opens
 * WikiArticleDetailActivity with the article id and name. A section tap opens
 * WikiSearchResultActivity with the section id, the section name as the board name, and the
 * keyword of the last successful search.
 */
package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;

import com.wellebex.wiki.v1.adapter.WikiSearchResultAdapter;
import com.wellebex.wiki.v1.contants.WikiContants;

class WikiSearchActivity$3$1 implements WikiSearchResultAdapter.OnWikiSearchResultClickListener {
    WikiSearchActivity$3 outer;

    WikiSearchActivity$3$1(final WikiSearchActivity$3 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onItemClick(final long n, final long n2, final String s) {
        WikiSearchActivity activity = outer.activity;
        // 点击文章打开文章详情
        Bundle bundle = new Bundle();
        bundle.putLong(WikiContants.BUNLDE_DATA_WIKI_ARTICLE_ID, n2);
        bundle.putString(WikiContants.BUNDLE_DATA_WIKI_ARTICLE_NAME, s);
        Intent intent = new Intent(activity, WikiArticleDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    
    @Override
    public void onSectionClick(final long n, final String s) {
        WikiSearchActivity activity = outer.activity;
        Bundle bundle = new Bundle();
        // These keys are the ones WikiSearchResultActivity reads in initBundle and getInitData; a
        // mateId of 0 leaves its fields unset there.
        bundle.putLong("mateId", n);
        bundle.putString("keyWord", WikiSearchActivity.access$100(activity));
        bundle.putString("boardName", s);
        Intent intent = new Intent(activity, WikiSearchResultActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
