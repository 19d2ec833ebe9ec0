/*
 * Callback for one page of the history list request; it remembers whether the load was a refresh.
 * A success replaces or appends the adapter data and then tells the list view whether the list is
 * empty and whether the data model has more pages. A failure marks the load as failed on the
 * model, finishes loading and shows the server message as a toast.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyListRes;

import java.util.List;
import android.widget.Toast;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyRes;

class SelfpayHistroyListActivity$3 implements IHttpRequestListener {
    SelfpayHistroyListActivity this$0;
    boolean val$isRefresh;

    static {
        fixHelper.fixfunc(new int[]{1684, 1685, 1686, 1687});
    }

    SelfpayHistroyListActivity$3(SelfpayHistroyListActivity activity, boolean isRefresh) {
        this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    @Override
    public void onFail(String code, String msg) {
        SelfpayHistroyListActivity.access$700(this$0).loadFail();
        // The second argument takes hasMore() on success; here it is true, so a failed page load
        // does not end paging.
        SelfpayHistroyListActivity.access$500(this$0).loadMoreFinish(SelfpayHistroyListActivity.access$800(this$0).isEmpty(), true);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }


    public void onSuccess(SelfpayHistroyListRes listRes, List<SelfpayHistroyListRes> list, String msg) {
        // A null response becomes a null list, which refresh or refreshMore receives as it is.
        List<SelfpayHistroyRes> histroyList = listRes == null ? null : listRes.getList();
        // A refresh replaces the rows and any other load appends them; the flag comes from the
        // loadData call that built this callback.
        if (val$isRefresh) {
            SelfpayHistroyListActivity.access$800(this$0).refresh(histroyList);
        } else {
            SelfpayHistroyListActivity.access$800(this$0).refreshMore(histroyList);
        }
        SelfpayHistroyListActivity.access$500(this$0).loadMoreFinish(SelfpayHistroyListActivity.access$800(this$0).isEmpty(),
                SelfpayHistroyListActivity.access$700(this$0).hasMore());
    }

    @Override
    public void onSuccess(Object result, List list, String msg) {
        // Casts and forwards to the typed overload, so a response of any other type fails here
        // with ClassCastException.
        onSuccess((SelfpayHistroyListRes) result, (List<SelfpayHistroyListRes>) list, msg);
    }
}
