/*
 * Click handler bound to a card that is not the default. A click asks the holder's listener to
 * make itemData the default card.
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

class PatientCardClickListener extends OnClickEffectiveListener {
    static {
        fixHelper.fixfunc(new int[]{10937, 10938});
    }

    PatientCardListViewHolder outer;
    com.wellebex.netbus.v1.response.patient.PatientCardListRes itemData;

    PatientCardClickListener(PatientCardListViewHolder outer, PatientCardListRes itemData) {
        this.outer = outer;
        this.itemData = itemData;
    }

    @Override
    public void onClickEffective(View v) {
        // Reads the listener the holder was built with and passes the card that was bound when
        // this handler was created.
        PatientCardListViewHolder.access$000(outer).setDefault(itemData);
    }
}
