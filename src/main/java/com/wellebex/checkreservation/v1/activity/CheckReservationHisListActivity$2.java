/*
 * Item click on the reservation history list: it looks up the clicked record in the adapter and
 * opens the detail screen with the patient id and the record's registration id.
 */
package com.wellebex.checkreservation.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisItemRes;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

class CheckReservationHisListActivity$2 extends OnItemClickEffectiveListener {
    static {
        fixHelper.fixfunc(new int[]{16884, 16885});
    }

    CheckReservationHisListActivity this$0;

    CheckReservationHisListActivity$2(CheckReservationHisListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        CheckReservationHisItemRes item = (CheckReservationHisItemRes) CheckReservationHisListActivity.access$200(this$0).getItem(position);
        // Rows with no record or no registration id are ignored, since the detail screen needs a
        // registration id to load anything.
        if (item == null || item.getRegId() == null) {
            return;
        }
        Intent intent = new Intent(this$0, CheckReservationHisDetailActivity.class);
        intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PATID, CheckReservationHisListActivity.access$000(this$0));
        // Unboxed here; the null check above keeps this line from throwing.
        intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_REG_ID, item.getRegId().longValue());
        this$0.startActivity(intent);
    }
}
