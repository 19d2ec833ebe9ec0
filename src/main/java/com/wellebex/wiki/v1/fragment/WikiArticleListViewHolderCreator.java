/*
 * Creates row holders for the article list's PagedListViewDataAdapter; the type argument is
 * ignored and each call returns a new WikiArticleListViewHolder.
 */
package com.wellebex.wiki.v1.fragment;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.wiki.WikiArticleDigestRes;
import com.wellebex.wiki.v1.viewholder.WikiArticleListViewHolder;

class WikiArticleListViewHolderCreator implements ViewHolderCreator<WikiArticleDigestRes> {

    WikiArticleListFragment fragment;

    WikiArticleListViewHolderCreator(WikiArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolderBase<WikiArticleDigestRes> createViewHolder(int type) {
        return new WikiArticleListViewHolder();
    }

}
