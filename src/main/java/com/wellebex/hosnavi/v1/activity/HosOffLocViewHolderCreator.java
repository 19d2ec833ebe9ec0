/*
 * Gives the list adapter of HosOffLocActivity a new HosOffLocSearchResultViewHolder for each row
 * it asks for; the position is ignored, so every row uses the same holder type.
 */
package com.wellebex.hosnavi.v1.activity;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.hosnavi.v1.viewholder.HosOffLocSearchResultViewHolder;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

/**
 *<p><b>Title: </b>HosOffLocViewHolderCreator</p>
 * <p><b>Description: </b>创建一个view holder实例</p>
 *
 */
class HosOffLocViewHolderCreator implements ViewHolderCreator<HosOffLocRes> {

    HosOffLocActivity offLocActivity;

    HosOffLocViewHolderCreator(HosOffLocActivity offLocActivity){
        this.offLocActivity = offLocActivity;
    }

    @Override
    public ViewHolderBase<HosOffLocRes> createViewHolder(int position) {
        return new HosOffLocSearchResultViewHolder();
    }
}
