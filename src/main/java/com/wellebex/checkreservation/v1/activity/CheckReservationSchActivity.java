/*
 * Reads the item ids from the intent, fills the section header, registers on EventBus and loads
 * the schedules for those ids. The response fills reservationSchList with one
 * ReservationSchItemView per schedule; each row gets all the item ids and its own schedule. Rows
 * for full slots get an unclickable container. A CheckSchedulingRefreshEvent, which the confirm
 * page posts after booking, reloads the list, and onDestroy unregisters from EventBus.
 */
package com.wellebex.checkreservation.v1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.checkreservation.v1.entity.event.CheckSchedulingRefreshEvent;
import com.wellebex.checkreservation.v1.util.CheckReservationBaseUtil;
import com.wellebex.checkreservation.v1.view.ReservationSchItemView;
import com.wellebex.checkreservation.v1.view.ReservationSchSectionView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.CheckReservationRequestManager;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationSchedulingItemRes;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationSchedulingListRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 检查预约安排：项目（名称、部位、注意事项）与它的号源，有余号的号源点击后确认预约；预约后刷新
 */
public class CheckReservationSchActivity extends WellebexBaseActivity {

    @InjectView
    private ReservationSchSectionView reservationSchSection;
    @InjectView
    private LinearLayout reservationSchList;

    /**
     * Holds the boxed copies of the intent's long array, because the request takes a List<Long>.
     * They are sent with every schedule load.
     */
    private List<Long> itemIds;

    @Override
    protected int getLayoutId() {
        return R.layout.check_reservation_sch;
    }

    @Override
    protected void initLayout() {
        long[] ids = getIntent().getLongArrayExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_ITEM_IDS);
        // Without ids there is nothing to request, so the page closes before registering on
        // EventBus. That is why onDestroy checks isRegistered first.
        if (ids == null || ids.length == 0) {
            finish();
            return;
        }
        itemIds = new ArrayList<Long>();
        for (long id : ids) {
            itemIds.add(id);
        }
        reservationSchSection.setReservationProjectName(getIntent().getStringExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PROJECT_NAME));
        reservationSchSection.setReservationBodyName(getIntent().getStringExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_BODY_NAME));
        reservationSchSection.setReservationNotice(getString(R.string.checkreservation_notice));
        // Registration comes after the early return, so only a page that loads schedules receives
        // refresh events.
        EventBus.getDefault().register(this);
        loadScheduling();
    }

    private void loadScheduling() {
        startProgress();
        CheckReservationRequestManager.getSchedulingList(this, itemIds, new IHttpRequestListener<CheckReservationSchedulingListRes>() {
            @Override
            public void onSuccess(CheckReservationSchedulingListRes result, List<CheckReservationSchedulingListRes> list, String message) {
                endProgress();
                // A null result, a null schedule list and an empty one all lead to the empty view.
                if (result == null || result.getSchs() == null || result.getSchs().isEmpty()) {
                    setViewByStatus(EMPTY_VIEW);
                    return;
                }
                setViewByStatus(SUCCESS_VIEW);
                showScheduling(result.getSchs());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                endProgress();
                // Tapping the fail view retries with the same itemIds.
                setViewByStatus(FAIL_VIEW).setOnClickListener(new OnClickEffectiveListener() {
                    @Override
                    public void onClickEffective(View view) {
                        loadScheduling();
                    }
                });
            }
        });
    }

    /**
     * 每个号源一行：日期、时间、地点与余号；约满的号源不能点
     */
    private void showScheduling(List<CheckReservationSchedulingItemRes> schs) {
        // Clearing the old rows makes a reload from the refresh event replace the list instead of
        // appending to it.
        reservationSchList.removeAllViews();
        for (CheckReservationSchedulingItemRes sch : schs) {
            ReservationSchItemView itemView = new ReservationSchItemView(this);
            itemView.setItemIds(itemIds);
            // The single schedule is wrapped in a one-element list. Every row shares the same
            // itemIds list instance.
            itemView.setReservationSchs(Collections.singletonList(sch));
            ((TextView) itemView.findViewById(R.id.reservation_sch_date)).setText(CheckReservationBaseUtil.getTimwWeekDayByStr(sch.getSchDate()));
            ((TextView) itemView.findViewById(R.id.reservation_sch_time)).setText(getString(R.string.checkreservation_period_format,
                    sch.getCheckStartTime(), sch.getCheckEndTime()));
            ((TextView) itemView.findViewById(R.id.reservation_sch_place)).setText(sch.getCheckAddr());
            TextView remain = (TextView) itemView.findViewById(R.id.reservation_sch_remain);
            // A null, zero or negative count means the slot is full. For example, remainNo 0 shows
            // the full text and the row ignores taps, while remainNo 3 shows the remain format
            // with 3.
            if (sch.getRemainNo() == null || sch.getRemainNo() <= 0) {
                remain.setText(R.string.checkreservation_full);
                View container = itemView.findViewById(R.id.reservation_sch_container);
                // Drops any click listener on the container and disables clicks, so a full slot
                // cannot be opened.
                container.setOnClickListener(null);
                container.setClickable(false);
            } else {
                remain.setText(getString(R.string.checkreservation_remain_format, sch.getRemainNo()));
            }
            reservationSchList.addView(itemView);
        }
    }

    /**
     * 预约成功后号源有变化，重新读取
     */
    public void onEventMainThread(CheckSchedulingRefreshEvent event) {
        // Under EventBus's onEventMainThread naming, this runs on the main thread, so it can
        // safely reload and touch the views.
        loadScheduling();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
