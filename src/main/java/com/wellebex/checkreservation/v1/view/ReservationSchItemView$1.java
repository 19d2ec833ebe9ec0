/*
 * Click handler for a scheduling row. It asks the row for a freshly converted
 * CheckReservationSchItem and starts CheckReservationSchConfirmActivity with that entity stored
 * under the project-list extra key, which the receiving screen must read with the same constant.
 * The intent is launched from the row view's own context.
 */
package com.wellebex.checkreservation.v1.view;

import android.content.Intent;
import android.view.View;

import com.wellebex.checkreservation.v1.activity.CheckReservationSchConfirmActivity;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.checkreservation.v1.entity.local.CheckReservationSchItem;

class ReservationSchItemView$1 implements View.OnClickListener {
    ReservationSchItemView itemView;

    ReservationSchItemView$1(ReservationSchItemView itemView) {
        this.itemView = itemView;
    }

    /**
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        CheckReservationSchItem entity = itemView.getReservatiuonSchEntity();
        Intent intent = new Intent(itemView.getContext(),CheckReservationSchConfirmActivity.class);
        intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PROJECT_LIST, entity);
        itemView.getContext().startActivity(intent);
    }
}
