/*
 * Loads the project list once from initLayout while showing progress, then switches the status
 * view. A null or empty list shows the empty view, a failure shows the fail view with
 * tap-to-retry, and anything else shows the content. On success the projects are grouped by
 * recommended date into CheckReservationListItem rows, which a ListViewDataAdapter draws through
 * CheckReservationViewHolder. The rows are built from the listener's list argument, not from
 * result.
 */
package com.wellebex.checkreservation.v1.activity;

import android.view.View;
import android.widget.ListView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.entity.local.CheckReservationListItem;
import com.wellebex.checkreservation.v1.viewholder.CheckReservationViewHolder;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.CheckReservationRequestManager;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationProjectListRes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 检查预约：可预约的检查项目，按推荐的检查日期分组；点项目打开它的预约安排
 */
public class CheckReservationProjectListActivity extends WellebexBaseActivity {

    @InjectView
    private ListView reservationLvProject;

    private ListViewDataAdapter<CheckReservationListItem> projectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.check_reservation_project_list;
    }

    @Override
    protected void initLayout() {
        // Every position gets a new CheckReservationViewHolder bound to this activity; position
        // does not pick a view type.
        projectAdapter = new ListViewDataAdapter<CheckReservationListItem>(new ViewHolderCreator<CheckReservationListItem>() {
            @Override
            public ViewHolderBase<CheckReservationListItem> createViewHolder(int position) {
                return new CheckReservationViewHolder(CheckReservationProjectListActivity.this);
            }
        });
        reservationLvProject.setAdapter(projectAdapter);
        // The adapter is set before loading, so a later success only needs refreshDataList.
        loadProjectList();
    }

    private void loadProjectList() {
        startProgress();
        CheckReservationRequestManager.getProjectList(this, new IHttpRequestListener<CheckReservationProjectListRes>() {
            @Override
            public void onSuccess(CheckReservationProjectListRes result, List<CheckReservationProjectListRes> list, String message) {
                endProgress();
                if (list == null || list.isEmpty()) {
                    setViewByStatus(EMPTY_VIEW);
                    return;
                }
                setViewByStatus(SUCCESS_VIEW);
                projectAdapter.refreshDataList(groupByDate(list));
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                endProgress();
                // setViewByStatus returns the fail view, so the tap listener goes on it. A tap
                // reruns loadProjectList, which shows progress again.
                setViewByStatus(FAIL_VIEW).setOnClickListener(new OnClickEffectiveListener() {
                    @Override
                    public void onClickEffective(View view) {
                        loadProjectList();
                    }
                });
            }
        });
    }

    /**
     * 以推荐的检查日期为key分组，日期早的在前
     */
    private static List<CheckReservationListItem> groupByDate(List<CheckReservationProjectListRes> projects) {
        // TreeMap keeps its keys in String order. For dates written as zero-padded year-month-day
        // text of equal length, that is calendar order; other formats sort by their text.
        TreeMap<String, ArrayList<CheckReservationProjectListRes>> groups = new TreeMap<String, ArrayList<CheckReservationProjectListRes>>();
        for (CheckReservationProjectListRes project : projects) {
            // A null date becomes the empty-string key. The empty string sorts before every other
            // string, so undated projects form the first group.
            String key = project.getRecommendCheckDate() == null ? "" : project.getRecommendCheckDate();
            if (!groups.containsKey(key)) {
                groups.put(key, new ArrayList<CheckReservationProjectListRes>());
            }
            // Projects keep their input order within a group. Inputs A(d2), B(d1), C(d2) give the
            // groups [d1: B] and [d2: A, C].
            groups.get(key).add(project);
        }
        List<CheckReservationListItem> items = new ArrayList<CheckReservationListItem>();
        for (String key : groups.keySet()) {
            items.add(new CheckReservationListItem(key, groups.get(key)));
        }
        return items;
    }
}
