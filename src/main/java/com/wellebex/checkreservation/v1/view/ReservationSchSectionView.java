/*
 * Section header for the scheduling screen that shows a project's name, body part and notice.
 * Clicking the notice expands or collapses it. The expanded state lives in isNoticeSingle, and the
 * click listener reads and writes it through package-level static accessors because the field is
 * private.
 */
package com.wellebex.checkreservation.v1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.checkreservation.R;

/**
 * 预约安排一级页面自定义布局
 */
public class ReservationSchSectionView extends LinearLayout {
    private TextView reservationSchProjectName;
    private ImageView reservationSchInfoMore;
    private boolean isNoticeSingle;//注意事项是否单行显示
    private TextView reservationSchProjectBody;
    private TextView reservationSchProjectNotice;
    public ReservationSchSectionView(Context context) {
        super(context);
        init();
    }

    public ReservationSchSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    static boolean getNoticeSingle(ReservationSchSectionView view) {
        return view.isNoticeSingle;
    }

    /**
     * Returns the value just written, so a caller can set the flag and use it in one expression.
     */
    static boolean setNoticeSingle(ReservationSchSectionView view, boolean noticeSingle) {
        view.isNoticeSingle = noticeSingle;
        return noticeSingle;
    }

    static ImageView getInfoMore(ReservationSchSectionView view) {
        return view.reservationSchInfoMore;
    }

    static TextView getNotice(ReservationSchSectionView view) {
        return view.reservationSchProjectNotice;
    }

    private void init(){
        // Only the flag is set here, not the TextView's line mode; the two match only when the
        // inflated notice already starts single-line.
        isNoticeSingle = true;
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_check_reservation_sch_section_view, this);
        reservationSchProjectName = (TextView) findViewById(R.id.reservation_sch_project_name);
        reservationSchInfoMore = (ImageView) findViewById(R.id.reservation_sch_info_more);
        reservationSchProjectBody = (TextView) findViewById(R.id.reservation_sch_project_body);
        reservationSchProjectNotice = (TextView) findViewById(R.id.reservation_sch_project_notice);
        // The listener is attached to the notice text itself, not to the info icon, which only
        // mirrors the state through its selected flag.
        reservationSchProjectNotice.setOnClickListener(new ReservationSchSectionView$1(this));
    }

    public void setReservationProjectName(CharSequence projectName){
        reservationSchProjectName.setText(projectName);

    }

    public void setReservationBodyName(CharSequence bodyName){
        reservationSchProjectBody.setText(bodyName);
    }

    public void setReservationNotice(CharSequence notice){
        reservationSchProjectNotice.setText(notice);
    }
}
