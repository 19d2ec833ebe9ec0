/*
 * Supplies the row holders for the call-phone list adapter built in CallPhoneListListener.
 */
package com.wellebex.main.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.main.v1.viewholder.CallPhoneViewHolder;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

/**
 * 电话列表项的ViewHolder创建
 */
class CallPhoneViewHolderCreator implements ViewHolderCreator<CallPhoneMsgRes> {
    CallPhoneListListener callPhoneListListener;

    static {
        fixHelper.fixfunc(new int[]{9482, 9483});
    }

    CallPhoneViewHolderCreator(CallPhoneListListener callPhoneListListener) {
        this.callPhoneListListener = callPhoneListListener;
    }

    @Override
    public ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position) {
        // Each row gets a fresh CallPhoneViewHolder and position is ignored, so every row uses the
        // same holder type.
        return new CallPhoneViewHolder();
    }
}
