/*
 * Receives the outcome of one schedule-list request and hands it back to the DocSchFragment
 * through the fragment's access$ helpers.
 */
package com.wellebex.doctor.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

import java.util.List;

/**
 * List请求回调
 */
class ScheduleListCallback implements IHttpRequestListener<ScheduleListRes> {
    static {
        fixHelper.fixfunc(new int[]{10469, 10470, 10471, 10472});
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        // On failure the loading guard is cleared and the indicator is stopped, so the user can
        // pull again; the list keeps its old rows.
        DocSchFragment.access$102(fragment, false);
        DocSchFragment.access$200(fragment).stopRefreshing();
        Toast.makeText(fragment.getActivity(), errorInfo, Toast.LENGTH_SHORT).show();
    }
    public void onSuccess(ScheduleListRes netBase, List<ScheduleListRes> resultList, String model) {
        // The success path clears the guard inside doSucccessEvent.
        DocSchFragment.access$000(fragment, resultList);
    }

    ScheduleListCallback(DocSchFragment fragment){
        this.fragment = fragment;
    }

    DocSchFragment fragment;
}
