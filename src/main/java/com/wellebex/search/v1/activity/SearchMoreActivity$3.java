/*
 * Handles one page reply for the full result list of a single type. On success it picks the
 * doctor, section or dept part that matches the activity's searchTyleEnum and copies its items. It
 * hands them to the paged data model with a page number and has-next flag, refreshes the adapter,
 * and tells the list view the load has finished. On failure it marks the model's load as failed,
 * ends the load on the list view and shows the message in a toast.
 */
package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;

import java.util.List;

class SearchMoreActivity$3 implements IHttpRequestListener {
    SearchMoreActivity this$0;
    boolean val$isRefresh;

    static {
        fixHelper.fixfunc(new int[]{17432, 17433, 17434, 17435});
    }

    SearchMoreActivity$3(SearchMoreActivity activity, boolean isRefresh) {
        this.this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    public void onSuccess(GlobalSearchV2Res result, List<GlobalSearchV2Res> list, String requestCode) {
        PagedListDataModel model = SearchMoreActivity.access$300(this$0);
        List<?> data = null;
        boolean hasNext = false;
        if (result != null) {
            // Any type other than Doctor or Section reads the dept part; a null reply leaves data
            // null and hasNext false.
            switch (SearchMoreActivity.access$100(this$0)) {
                case Doctor:
                    data = result.getDoctor() == null ? null : result.getDoctor().getList();
                    hasNext = result.getDoctor() != null && result.getDoctor().isHasNext();
                    break;
                case Section:
                    data = result.getSection() == null ? null : result.getSection().getList();
                    hasNext = result.getSection() != null && result.getSection().isHasNext();
                    break;
                default:
                    data = result.getDept() == null ? null : result.getDept().getList();
                    hasNext = result.getDept() != null && result.getDept().isHasNext();
                    break;
            }
        }
        // A refresh is recorded as page 1; otherwise the model's current page number is used.
        model.addRequestResult(SearchMoreActivity.access$200(this$0, data), val$isRefresh ? 1 : model.getListPageInfo().getCurrentPage(), hasNext);
        SearchMoreActivity.access$400(this$0).notifyDataSetChanged();
        // Tells the list whether the model is empty and whether more pages remain, as the model
        // reports after adding this page.
        SearchMoreActivity.access$500(this$0).loadMoreFinish(model.isEmpty(), model.hasMore());
    }

    @Override
    public void onSuccess(Object result, List list, String requestCode) {
        onSuccess((GlobalSearchV2Res) result, (List<GlobalSearchV2Res>) list, requestCode);
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        SearchMoreActivity.access$300(this$0).loadFail();
        // After a failure the list is told that more data exists whatever the model holds, unlike
        // the success path, which uses model.hasMore().
        SearchMoreActivity.access$500(this$0).loadMoreFinish(SearchMoreActivity.access$300(this$0).isEmpty(), true);
        android.widget.Toast.makeText(this$0, errorMsg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
