/*
 * Shows one check project as a row of text fields and opens the scheduling screen for it when
 * tapped. The owner fills the row through the setters and hands over the item ids with setItemIds.
 * The click handler reads those ids and the current project and body text at the moment of the
 * tap, so values set later still take effect.
 */
package com.wellebex.checkreservation.v1.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.activity.CheckReservationSchActivity;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.core.listener.OnClickEffectiveListener;

import java.util.List;

/**
 * 项目列表中的一个检查项目，点击打开项目的预约安排
 */
public class ReservationItemView extends LinearLayout {
    private TextView reservationProjectName;
    private TextView reservationBodyName;
    private TextView reservationSex;
    private TextView reservationBillNo;
    private TextView reservationCheckPlace;
    /**
     * Item ids sent to the scheduling screen; null is allowed and sends an empty array.
     */
    private List<Long> itemIds;

    public ReservationItemView(Context context) {
        super(context);
        init();
    }

    public ReservationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Inflates into this view itself, so the ids looked up below belong to the inflated
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_check_reservation_item_view, this);
        reservationProjectName = (TextView) findViewById(R.id.reservation_item_project_name);
        reservationBodyName = (TextView) findViewById(R.id.reservation_item_body_name);
        reservationSex = (TextView) findViewById(R.id.reservation_item_sex);
        reservationBillNo = (TextView) findViewById(R.id.reservation_item_bill_no);
        reservationCheckPlace = (TextView) findViewById(R.id.reservation_item_check_place);
        findViewById(R.id.reservation_item_container).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // Unboxes the list into a long[] because that is the type the extra carries; with
                // no ids set the length is 0 and the loop does nothing.
                long[] ids = new long[itemIds == null ? 0 : itemIds.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = itemIds.get(i);
                }
                Intent intent = new Intent(getContext(), CheckReservationSchActivity.class);
                intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_ITEM_IDS, ids);
                // Names are read from the TextViews at click time rather than from stored strings,
                // so they match what the row shows.
                intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PROJECT_NAME, reservationProjectName.getText().toString());
                intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_BODY_NAME, reservationBodyName.getText().toString());
                // Started from the context the view was built with.
                getContext().startActivity(intent);
            }
        });
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setReservationProjectName(CharSequence projectName) {
        reservationProjectName.setText(projectName);
    }

    public void setReservationBodyName(CharSequence bodyName) {
        reservationBodyName.setText(bodyName);
    }

    public void setReservationSex(CharSequence sex) {
        reservationSex.setText(sex);
    }

    public void setReservationBillNo(CharSequence billNo) {
        reservationBillNo.setText(billNo);
    }

    public void setReservationCheckPlace(CharSequence place) {
        reservationCheckPlace.setText(place);
    }
}
