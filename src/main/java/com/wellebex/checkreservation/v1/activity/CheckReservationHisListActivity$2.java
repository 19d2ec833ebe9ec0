package com.wellebex.checkreservation.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

class CheckReservationHisListActivity$2 extends OnItemClickEffectiveListener {
    static {
        // Registers the ids for this item click listener.
        fixHelper.fixfunc(new int[]{16884, 16885});
    }

    /**
     * The activity that opens the detail for the clicked row.
     */
    CheckReservationHisListActivity this$0;

    CheckReservationHisListActivity$2(CheckReservationHisListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
