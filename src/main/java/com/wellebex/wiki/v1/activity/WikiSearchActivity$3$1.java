package com.wellebex.wiki.v1.activity;

import android.content.Intent;
import android.os.Bundle;

import com.wellebex.wiki.v1.adapter.WikiSearchResultAdapter;

/**
 * Opens the full result list for a tapped item or section, with the keyword from the last
 * successful search.
 */
class WikiSearchActivity$3$1 implements WikiSearchResultAdapter.OnWikiSearchResultClickListener {
    WikiSearchActivity$3 outer;

    WikiSearchActivity$3$1(final WikiSearchActivity$3 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onItemClick(final long n, final long n2, final String s) {
        WikiSearchActivity activity = outer.activity;
        Bundle bundle = new Bundle();
        // The item's second id is sent as mateId; the first id is not used.
        bundle.putLong("mateId", n2);
        // lastKey is set before this listener is created, so it holds the searched keyword here.
        bundle.putString("keyWord", WikiSearchActivity.access$100(activity));
        bundle.putString("boardName", s);
        Intent intent = new Intent(activity, WikiSearchResultActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    
    @Override
    public void onSectionClick(final long n, final String s) {
        WikiSearchActivity activity = outer.activity;
        Bundle bundle = new Bundle();
        // A section click passes its own id as mateId, with the same extras keys as an item click.
        bundle.putLong("mateId", n);
        bundle.putString("keyWord", WikiSearchActivity.access$100(activity));
        bundle.putString("boardName", s);
        Intent intent = new Intent(activity, WikiSearchResultActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
