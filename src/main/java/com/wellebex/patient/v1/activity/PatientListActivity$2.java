/*
 * Builds row view holders for the patient list adapter, giving each one the card-binding setting
 * that initAdapter read once when the adapter was first created.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.viewholder.PatientListViewHolder;

class PatientListActivity$2 implements ViewHolderCreator<PatientListRes> {
    String isNeedBindPatCard;
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5427, 5428});
    }

    PatientListActivity$2(PatientListActivity activity, String isNeedBindPatCard) {
        this.activity = activity;
        this.isNeedBindPatCard = isNeedBindPatCard;
    }

    @Override
    public ViewHolderBase<PatientListRes> createViewHolder(int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new PatientListViewHolder(isNeedBindPatCard);
    }
}
