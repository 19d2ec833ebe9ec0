/*
 * Handles one page of the reservation history request. On success the page goes into the shared
 * paged model, the adapter is refreshed, and the list is told whether the data is empty and
 * whether more pages exist. On failure the model records the failure, and the error message is
 * shown as a toast.
 */
package com.wellebex.checkreservation.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.util.UiCore;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisItemRes;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisListRes;

import java.util.ArrayList;
import java.util.List;

class CheckReservationHisListActivity$3 implements IHttpRequestListener<CheckReservationHisListRes> {

    static {
        fixHelper.fixfunc(new int[]{16856, 16857, 16858, 16859});
    }

    boolean val$isRefresh;
    CheckReservationHisListActivity this$0;

    CheckReservationHisListActivity$3(CheckReservationHisListActivity activity, boolean isRefresh) {
        this.this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    @Override
    public void onFail(String errorNo, String errorMsg) {
        PagedListDataModel model = CheckReservationHisListActivity.access$100(this$0);
        model.loadFail();
        // After a failure the list receives true for the has-more flag rather than the model's own
        // state.
        CheckReservationHisListActivity.access$300(this$0).loadMoreFinish(model.isEmpty(), true);
        UiCore.getInstance().toast(errorMsg);
    }

    @Override
    public void onSuccess(CheckReservationHisListRes result, List<CheckReservationHisListRes> rowList, String UrlPath) {
        PagedListDataModel<CheckReservationHisItemRes> model = CheckReservationHisListActivity.access$100(this$0);
        // A null result or null list is treated as an empty page.
        List<CheckReservationHisItemRes> list = result == null || result.getList() == null
                ? new ArrayList<CheckReservationHisItemRes>() : result.getList();
        // 刷新时替换为第一页，否则接在后面
        int pageIndex = val$isRefresh ? 1 : model.getListPageInfo().getCurrentPage();
        // hasNextPage counts as false when the result is null, so no further pages are expected.
        model.addRequestResult(list, pageIndex, result != null && result.isHasNextPage());
        CheckReservationHisListActivity.access$200(this$0).notifyDataSetChanged();
        CheckReservationHisListActivity.access$300(this$0).loadMoreFinish(model.isEmpty(), model.hasMore());
    }
}
