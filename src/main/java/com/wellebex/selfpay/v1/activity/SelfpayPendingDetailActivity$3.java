/*
 * Creates a new SelfPayPendingDetailViewHolder for each row of the pending-detail list, ignoring
 * the position, so every row gets the same holder class. The activity is passed to each holder.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailChildItemRes;
import com.wellebex.selfpay.v1.viewholder.SelfPayPendingDetailViewHolder;

class SelfpayPendingDetailActivity$3 implements ViewHolderCreator<SelfpayPendingDetailChildItemRes> {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9415, 9416});
    }

    SelfpayPendingDetailActivity$3(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public ViewHolderBase<SelfpayPendingDetailChildItemRes> createViewHolder(int position) {
        return new SelfPayPendingDetailViewHolder(this$0);
    }
}
