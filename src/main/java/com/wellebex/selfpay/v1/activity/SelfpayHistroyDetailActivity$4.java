/*
 * Row factory that the detail list adapter calls for each row. It ignores the position and returns
 * a new SelfPayHistroyDetailViewHolder bound to the activity, so every row uses the same holder
 * type.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailItemRes;
import com.wellebex.selfpay.v1.viewholder.SelfPayHistroyDetailViewHolder;

class SelfpayHistroyDetailActivity$4 implements ViewHolderCreator<SelfpayHisDetailItemRes> {
    SelfpayHistroyDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10219, 10220});
    }

    SelfpayHistroyDetailActivity$4(SelfpayHistroyDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public ViewHolderBase<SelfpayHisDetailItemRes> createViewHolder(int position) {
        return new SelfPayHistroyDetailViewHolder(this$0);
    }
}
