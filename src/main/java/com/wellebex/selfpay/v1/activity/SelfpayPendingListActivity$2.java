/*
 * Creates a new SelfPayPendingListViewHolder for each row of the pending list. The position is
 * ignored and the activity is not passed in, so every row gets the same holder class.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import com.wellebex.selfpay.v1.viewholder.SelfPayPendingListViewHolder;

class SelfpayPendingListActivity$2 implements ViewHolderCreator<SelfpayPendingRes> {
    SelfpayPendingListActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16513, 16514});
    }

    SelfpayPendingListActivity$2(SelfpayPendingListActivity activity) {
        this$0 = activity;
    }

    @Override
    public ViewHolderBase<SelfpayPendingRes> createViewHolder(int position) {
        return new SelfPayPendingListViewHolder();
    }
}
