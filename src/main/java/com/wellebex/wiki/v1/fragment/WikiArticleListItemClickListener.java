package com.wellebex.wiki.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Item click handler for the article list; it has no effect yet.
 */
class WikiArticleListItemClickListener extends OnItemClickEffectiveListener {

    WikiArticleListFragment fragment;

    WikiArticleListItemClickListener(WikiArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
    }
}
