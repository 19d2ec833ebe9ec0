/*
 * Supplies the module list adapter with rows: every call returns a new WikiMoudleListViewHolder,
 * whatever view type n is, so all modules use one row type.
 */
package com.wellebex.wiki.v1.activity;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;
import com.wellebex.wiki.v1.viewholder.WikiMoudleListViewHolder;

class WikiModuleActivity$1$1 implements ViewHolderCreator<WikiMoudleDetailRes> {
    WikiModuleActivity$1 outer;

    WikiModuleActivity$1$1(final WikiModuleActivity$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public ViewHolderBase<WikiMoudleDetailRes> createViewHolder(final int n) {
        return new WikiMoudleListViewHolder();
    }
}
