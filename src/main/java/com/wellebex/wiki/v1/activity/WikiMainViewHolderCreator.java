/*
 * Supplies a WikiBoardListViewHolder built with the home activity for every grid position; the
 * position argument does not change the holder type.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;
import com.wellebex.wiki.v1.viewholder.WikiBoardListViewHolder;

class WikiMainViewHolderCreator implements ViewHolderCreator<WikiBoardRes> {
    WikiMainRequestListener outer;

    static {
        fixHelper.fixfunc(new int[]{11754, 11755});
    }

    WikiMainViewHolderCreator(WikiMainRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public ViewHolderBase<WikiBoardRes> createViewHolder(int position) {
        return new WikiBoardListViewHolder(outer.outer);
    }

}
