/*
 * Factory for list rows of CallPhoneMsgRes items that holds the call-list listener given to it.
 * createViewHolder is declared native, so which holder it returns is not written in Java.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

class PatientAuthenticateViewHolderCreator implements ViewHolderCreator<CallPhoneMsgRes> {

    PatientAuthenticateCallListListener listener;

    static {
        fixHelper.fixfunc(new int[]{16520, 16521});
    }

    PatientAuthenticateViewHolderCreator(PatientAuthenticateCallListListener listener) {
        this.listener = listener;
    }

    @Override
    public native ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position);

}
