/*
 * Row factory for the paged history adapter. It returns a new SelfPayHistroyListViewHolder bound
 * to the activity for every position, so every row uses the same holder type.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyRes;
import com.wellebex.selfpay.v1.viewholder.SelfPayHistroyListViewHolder;

class SelfpayHistroyListActivity$2 implements ViewHolderCreator<SelfpayHistroyRes> {
    SelfpayHistroyListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1577, 1578});
    }

    SelfpayHistroyListActivity$2(SelfpayHistroyListActivity activity) {
        this$0 = activity;
    }

    @Override
    public ViewHolderBase<SelfpayHistroyRes> createViewHolder(int position) {
        return new SelfPayHistroyListViewHolder(this$0);
    }
}
