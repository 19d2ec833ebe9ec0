/*
 * Compound view for one booked reservation: it inflates its layout into itself, caches each child
 * view once, and exposes setters that push text into those children. Two click listeners created
 * in init toggle the extra-information block and the notice text. They reach the private children
 * through package-level static accessors. The setters rely on init having run, which both
 * constructors ensure, and they keep no reservation data apart from what the child views hold.
 */
package com.wellebex.checkreservation.v1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.checkreservation.R;

/**
 * 已预约详情自定义控件
 */
public class ReservationDetailItemView extends LinearLayout{
    private TextView reservationDetailProjectName;//项目名称
    private View reservationHisMornInfoContainer;
    private TextView reservationHisRegNo;
    private TextView reservationHisRegTime;
    private View reservationDetailCancelBtn;
    private ImageView reservationDetailInfoMore;//详情标志
    private View reservationHisBodyPartContainer;
    private TextView reservationHisBodyPart;
    private TextView reservationHisCheckStatus;
    private TextView reservationHisCheckPlace;
    private TextView reservationHisBillNo;
    private TextView reservationHisBillDoc;
    private TextView reservationHisBillSect;
    private TextView reservationHisBillDate;
    private TextView reservationHisNoticeDetail;//预约须知详情
    private TextView reservationHisNotice;//预约须知仅一条提醒

    public ReservationDetailItemView(Context context) {
        super(context);
        init();
    }

    public ReservationDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Package-level accessor that lets the click listener classes read this private field; the two
     * accessors below serve the same purpose.
     */
    static View getMornInfoContainer(ReservationDetailItemView view) {
        return view.reservationHisMornInfoContainer;
    }

    static TextView getNotice(ReservationDetailItemView view) {
        return view.reservationHisNotice;
    }

    static ImageView getInfoMore(ReservationDetailItemView view) {
        return view.reservationDetailInfoMore;
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Inflates with this view as parent and attaches the result, so the layout's children
        // become children of this LinearLayout and the findViewById calls below search that
        // subtree.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_check_reservation_his_item_view, this);
        reservationDetailProjectName = (TextView) findViewById(R.id.reservation_his_project_name);
        reservationHisMornInfoContainer = findViewById(R.id.reservation_his_mornin_info_container);
        reservationHisRegNo = (TextView) findViewById(R.id.reservation_His_mornin_info);
        reservationHisRegTime = (TextView) findViewById(R.id.reservation_his_mornin_title);
        reservationDetailCancelBtn = findViewById(R.id.reservation_detail_cancel_btn);
        reservationDetailInfoMore = (ImageView) findViewById(R.id.reservation_detail_info_more);
        reservationHisBodyPartContainer = findViewById(R.id.reservation_his_body_part_container);
        reservationHisBodyPart = (TextView)findViewById(R.id.reservation_his_body_part);
        reservationHisCheckStatus = (TextView)findViewById(R.id.reservation_his_check_status);
        reservationHisCheckPlace = (TextView) findViewById(R.id.reservation_his_check_place);
        reservationHisBillNo = (TextView)findViewById(R.id.reservation_his_bill_no);
        reservationHisBillDoc = (TextView)findViewById(R.id.reservation_his_bill_doc);
        reservationHisBillSect = (TextView) findViewById(R.id.reservation_his_bill_sect);
        reservationHisBillDate = (TextView) findViewById(R.id.reservation_his_bill_date);
        reservationHisNoticeDetail = (TextView) findViewById(R.id.reservationtd_his_notice_detail);
        reservationHisNotice = (TextView) findViewById(R.id.reservationtd_his_notice);
        // Listeners are set only after the lookups above, because the icon and notice-detail
        // fields must be non-null here.
        reservationDetailInfoMore.setOnClickListener(new ReservationDetailItemView$1(this));
        // Clicking the notice detail toggles a different view, reservationHisNotice, which is the
        // view setReservationNotice writes into.
        reservationHisNoticeDetail.setOnClickListener(new ReservationDetailItemView$2(this));
    }

    public void setReservationProjectName(CharSequence projectName) {
        reservationDetailProjectName.setText(projectName);

    }

    public void setReservationBodyName(CharSequence bodyName) {
        reservationHisBodyPart.setText(bodyName);
    }

    public void setReservationCheckPlace(CharSequence place) {
        reservationHisCheckPlace.setText(place);
    }

    public void setReservationStatus(CharSequence status, Integer statusCode) {//预约检查状态
        reservationHisCheckStatus.setText(status);
        // The status code is not displayed but kept as the cancel button's tag, so it can be read
        // back from that button later; a null code leaves the tag null.
        reservationDetailCancelBtn.setTag(statusCode);

    }

    public void setReservationNo(CharSequence regNo) {//预约号
        reservationHisRegNo.setText(regNo);
    }

    public void setReservationDate(CharSequence regDate) {//预约时间
        reservationHisRegTime.setText(regDate);
    }

    public void setReservationBillNo(CharSequence billNo) {//单据号
        reservationHisBillNo.setText(billNo);
    }

    public void setReservationBillDoc(CharSequence billDoc) {//开单医生
        reservationHisBillDoc.setText(billDoc);
    }

    public void setReservationBillSect(CharSequence billSect) {//开单科室
        reservationHisBillSect.setText(billSect);
    }

    public void setReservationBillDate(CharSequence billDate) {//开单时间
        reservationHisBillDate.setText(billDate);
    }

    public void setReservationNotice(CharSequence notice) {//注意事项
        // toString is called directly, so a null notice throws a NullPointerException.
        String cNotice = notice.toString();
        // Removes every literal <br> marker, so a<br>b becomes ab; the pattern contains no regex
        // metacharacters, so replaceAll matches it verbatim, and nothing is put in its place.
        cNotice = cNotice.replaceAll("<br>", "");
        reservationHisNotice.setText(cNotice);
    }
}
