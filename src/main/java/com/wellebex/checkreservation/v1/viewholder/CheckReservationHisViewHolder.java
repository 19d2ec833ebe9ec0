/*
 * Binds one reservation-history response to a list row that shows its number, project name and
 * date. createView inflates the row and caches the three text views, and showData fills them on
 * every bind, so one holder serves its row across recycling.
 */
package com.wellebex.checkreservation.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.checkreservation.R;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisItemRes;

import java.util.Locale;

public class CheckReservationHisViewHolder extends ViewHolderBase<CheckReservationHisItemRes> {
    private Context context;

    private TextView reservationHisItemCount;
    private TextView reservationHisItemName;
    private TextView reservationHisItemTime;
    public CheckReservationHisViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // With a null parent the inflated root gets no layout params from a container, so the
        // layout_ attributes on the row's root element are not applied.
        View view = layoutInflater.inflate(R.layout.layout_check_reservation_his_item_view,
                null);
        reservationHisItemCount = (TextView) view.findViewById(R.id.reservationL_his_item_count);
        reservationHisItemName = (TextView) view.findViewById(R.id.reservationL_his_item_name);
        reservationHisItemTime = (TextView) view.findViewById(R.id.reservationL_his_item_time);
        return view;
    }

    @Override
    public void showData(int i, CheckReservationHisItemRes ohiEntity, View convertView) {
        // A null entry returns before any setText, so a recycled row keeps showing the entry it
        // displayed before.
        if(ohiEntity == null){
            return;
        }

        // Formatting with %d under Locale.CHINA gives ASCII digits without grouping whatever the
        // device locale, so 1234 shows as 1234.
        String count = String.format(Locale.CHINA, "%d", ohiEntity.getRegNo());
        reservationHisItemCount.setText(count);
        reservationHisItemName.setText(ohiEntity.getRegProjectName());
        reservationHisItemTime.setText(ohiEntity.getAppRegDate());
    }
}
