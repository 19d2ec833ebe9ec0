/*
 * Gives the paged adapter its single view holder kind for the full result list. Each holder gets
 * the activity's DisplayImageOptions read through access$000, which initLayout sets before the
 * adapter is created.
 */
package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.search.v1.viewholder.SearchMoreResultListViewHolder;

class SearchMoreActivity$1 implements ViewHolderCreator<Object> {
    SearchMoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{17535, 17536});
    }

    SearchMoreActivity$1(SearchMoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public ViewHolderBase<Object> createViewHolder(int viewType) {
        return new SearchMoreResultListViewHolder(SearchMoreActivity.access$000(this$0));
    }
}
