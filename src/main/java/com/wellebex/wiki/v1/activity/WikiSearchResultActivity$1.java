/*
 * Supplies the search result adapter with rows: each call returns a new WikiArticleListViewHolder
 * regardless of view type n, so every article digest uses the same row type.
 */
package com.wellebex.wiki.v1.activity;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.wiki.v1.viewholder.WikiArticleListViewHolder;

class WikiSearchResultActivity$1 implements ViewHolderCreator<WikiArticleDigestRes> {
    WikiSearchResultActivity activity;

    WikiSearchResultActivity$1(final WikiSearchResultActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public ViewHolderBase<WikiArticleDigestRes> createViewHolder(final int n) {
        return new WikiArticleListViewHolder();
    }
}
