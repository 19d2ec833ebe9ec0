/*
 * Row view for one scheduling option: it inflates its layout and keeps the first scheduling
 * response it is given. When its container is clicked, it hands that entry, converted to the local
 * item type, to the confirmation screen. setReservationSchs must run before any click, because the
 * click handler converts whatever entry is stored at that moment.
 */
package com.wellebex.checkreservation.v1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.entity.local.CheckReservationSchItem;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationSchedulingItemRes;

import java.util.List;

/**
 * 预约安排二级页面自定义控件
 */
public class ReservationSchItemView extends LinearLayout {
    private CheckReservationSchedulingItemRes reservationSchItem;
    private List<Long> itemIds;
    private LinearLayout reservationSchContainer;
    public ReservationSchItemView(Context context) {
        super(context);
        init();
    }

    public ReservationSchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化页面
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_check_reservation_sch_item_view, this);
        reservationSchContainer = (LinearLayout) findViewById(R.id.reservation_sch_container);
        reservationSchContainer.setOnClickListener(new ReservationSchItemView$1(this));
    }
    public void setItemIds(List<Long> itemIds){
        this.itemIds = itemIds;
    }
    public void setReservationSchs(List<CheckReservationSchedulingItemRes> itemEntities) {
        // Only the first element is kept and the rest are ignored; the list must hold at least one
        // element, since get(0) on an empty list throws.
        reservationSchItem = itemEntities.get(0);
    }

    public CheckReservationSchItem getReservatiuonSchEntity(){
        return CheckReservationSchItem.convertService(reservationSchItem);
    }
}
