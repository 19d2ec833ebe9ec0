/*
 * Click handler bound to the card that is currently the default. A click asks the holder's
 * listener to remove that default for itemData.
 */
package com.wellebex.patient.v1.viewholder;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

/**
 * 就诊卡条目的点击监听，仅供内部使用
 *
 */

class PatientCardSecondClickListener extends OnClickEffectiveListener {
    static {
        fixHelper.fixfunc(new int[]{10912, 10913});
    }

    PatientCardListViewHolder outer;
    PatientCardListRes itemData;

    PatientCardSecondClickListener(PatientCardListViewHolder outer, PatientCardListRes itemData) {
        this.outer = outer;
        this.itemData = itemData;
    }

    @Override
    public void onClickEffective(View v) {
        // Reaches the holder's listener through the package accessor and passes the card bound at
        // creation.
        PatientCardListViewHolder.access$000(outer).cancelDefault(itemData);
    }
}
