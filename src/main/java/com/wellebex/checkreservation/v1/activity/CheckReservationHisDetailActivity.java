/*
 * Shows one check reservation in detail: it reads the patient and registration ids from the
 * intent, requests the detail, and fills a vertical container with a header followed by one item
 * view per check. The result arrives in CheckReservationHisDetailActivity$1, which switches among
 * the empty, fail and success views through setViewByStatus and calls back through the static
 * access methods. A failed load can be retried from the fail view, and logging out closes the
 * screen.
 */
package com.wellebex.checkreservation.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.checkreservation.v1.view.ReservationDetailItemView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.CheckReservationRequestManager;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailItemRes;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailRes;

/**
 * CheckReservationHisDetailActivity
 * 检查预约详情
 */

public class CheckReservationHisDetailActivity extends WellebexBaseActivity implements IUserStatusListener {
    static {
        fixHelper.fixfunc(new int[]{12414, 12415, 12416, 12417, 12418, 12419, 12420, 12421, 12422, 12423});
    }

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private LinearLayout reservationHisDetailContainer;
    /**
     * Passed to the request as received; it may be 0 because only regId is validated.
     */
    private long patId;
    private long regId;

    // 供本地实现的内部类按名称访问
    static void access$000(CheckReservationHisDetailActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return EMPTY_VIEW;
    }

    static View access$200(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$300() {
        return SUCCESS_VIEW;
    }

    static View access$400(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$500(CheckReservationHisDetailActivity activity, CheckReservationHisDetailRes detailRes) {
        activity.initCheckItemList(detailRes);
    }

    static void access$600(CheckReservationHisDetailActivity activity) {
        activity.endProgress();
    }

    static void access$700(CheckReservationHisDetailActivity activity) {
        activity.loadReservationHisDetail();
    }

    static int access$800() {
        return FAIL_VIEW;
    }

    static View access$900(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.check_reservation_his_detail;
    }
    
    @Override
    protected void initLayout() {
        // Without a positive registration id there is nothing to load, so the screen closes.
        if (!getIntentData()) {
            finish();
            return;
        }
        loadReservationHisDetail();
    }
    
    private boolean getIntentData() {
        patId = getIntent().getLongExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PATID, 0);
        regId = getIntent().getLongExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_REG_ID, 0);
        return regId > 0;
    }
    
    private void loadReservationHisDetail() {
        // Progress starts here and is ended in both branches of the callback, including on
        // retries.
        startProgress();
        CheckReservationRequestManager.getReservationHisDetail(this, patId, regId, new CheckReservationHisDetailActivity$1(this));
    }
    
    /**
     * 头部（就诊人、项目、预约时间），其下每个检查一项
     */
    private void initCheckItemList(CheckReservationHisDetailRes detailRes) {
        // Cleared first so that a reload replaces the previous header and items instead of
        // appending to them.
        reservationHisDetailContainer.removeAllViews();
        reservationHisDetailContainer.addView(getHeaderView(detailRes));
        // A null child list leaves only the header.
        if (detailRes.getChildList() == null) {
            return;
        }
        for (CheckReservationHisDetailItemRes item : detailRes.getChildList()) {
            ReservationDetailItemView itemView = new ReservationDetailItemView(this);
            itemView.setReservationProjectName(item.getItemDescribe());
            itemView.setReservationBodyName(item.getBodyPart());
            itemView.setReservationCheckPlace(item.getCheckAddr());
            itemView.setReservationStatus(item.getRegText(), item.getRegStatus());
            itemView.setReservationNo(item.getCheckNo());
            // The time line joins the date, start time and end time through a format string
            // resource.
            itemView.setReservationDate(getString(R.string.checkreservation_time_format, item.getCheckDate(),
                    item.getCheckStartTime(), item.getCheckEndTime()));
            itemView.setReservationBillNo(item.getAccessItemId());
            itemView.setReservationBillDoc(item.getBillDoc());
            itemView.setReservationBillSect(item.getBillDept());
            itemView.setReservationBillDate(item.getBillTime());
            // A null notice is shown as empty text.
            itemView.setReservationNotice(item.getNotice() == null ? "" : item.getNotice());
            reservationHisDetailContainer.addView(itemView);
        }
    }
    
    private View getHeaderView(CheckReservationHisDetailRes detail) {
        // Inflated against the container to get its layout params but not attached;
        // initCheckItemList adds it as the first child.
        View header = getLayoutInflater().inflate(R.layout.check_reservation_his_detail_header, reservationHisDetailContainer, false);
        ((TextView) header.findViewById(R.id.reservationHisDetailPatName)).setText(detail.getPatName());
        ((TextView) header.findViewById(R.id.reservationHisDetailItemType)).setText(detail.getItemTypeText());
        ((TextView) header.findViewById(R.id.reservationHisDetailOrderTime)).setText(detail.getOrderTime());
        return header;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onUserLogin() {
    }
    
    @Override
    public void onUserLogout() {
        // Logging out closes the detail screen.
        finish();
    }
}
