/*
 * Binds one keyed group to a section row. The header shows the group's key turned into display
 * text by CheckReservationBaseUtil.getTimwWeekDayByStr, and the body is rebuilt with one
 * ReservationItemView per project in the group. Views are looked up once in createView and
 * refilled on every showData.
 */
package com.wellebex.checkreservation.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.entity.local.CheckReservationListItem;
import com.wellebex.checkreservation.v1.util.CheckReservationBaseUtil;
import com.wellebex.checkreservation.v1.view.ReservationItemView;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationProjectListRes;

import java.util.ArrayList;
import java.util.List;

public class CheckReservationViewHolder extends ViewHolderBase<CheckReservationListItem> {
    private TextView reservationSectionName;
    private Context mContext;
    private LinearLayout reservationItemsContainer;
    public CheckReservationViewHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.layout_check_reservation_section_view,
                null);
        reservationSectionName = (TextView) view.findViewById(R.id.reservation_section_name);
        reservationItemsContainer = (LinearLayout)view.findViewById(R.id.reservation_items_container);
        return view;
    }

    @Override
    public void showData(int i, CheckReservationListItem cheEntity, View convertView) {
        // showData expects a non-null entity whose item list is also non-null.
        String sectionDate = CheckReservationBaseUtil.getTimwWeekDayByStr(cheEntity.getKey());
        reservationSectionName.setText(sectionDate);
        // A recycled row still holds the item views of its previous group, so they are cleared
        // before rebuilding; without this, a group of 3 projects bound after one of 2 would show 5
        // rows.
        reservationItemsContainer.removeAllViews();
        ArrayList<CheckReservationProjectListRes> itemEntities = cheEntity.getItems();
        for(int j =0;j<itemEntities.size();j++){
            ReservationItemView itemView = new ReservationItemView(this.mContext);
            // Each item view gets a fresh one-element list holding only its own project id.
            List<Long> itemIds = new ArrayList<Long>();
            itemIds.add(itemEntities.get(j).getProjectId());
            itemView.setReservationProjectName(itemEntities.get(j).getProjectName());
            itemView.setReservationBodyName(itemEntities.get(j).getBodyname());
            // Gender 0, 1 and 2 pick the all, male and female labels; any other value sets no
            // label on the freshly created view.
            switch (itemEntities.get(j).getGender()){
                case 0:
                    itemView.setReservationSex(this.mContext.getString(R.string.checkreservation_all));
                    break;
                case 1:
                    itemView.setReservationSex(this.mContext.getString(R.string.checkreservation_male));
                    break;
                case 2:
                    itemView.setReservationSex(this.mContext.getString(R.string.checkreservation_female));
                    break;
            }
            itemView.setReservationBillNo(itemEntities.get(j).getDoctorname());
            itemView.setReservationCheckPlace(itemEntities.get(j).getDeptname());
            itemView.setItemIds(itemIds);
            reservationItemsContainer.addView(itemView);
        }
    }
}
