/*
 * Handles one page of the pending-list request. val$isRefresh, captured from loadData, chooses
 * between replacing the adapter data and appending the next page. Afterwards the list view is told
 * whether the adapter is empty and whether the model has more pages. When a full refresh leaves
 * nothing, a centered TextView with the empty message is installed as the empty view. A failure
 * marks the model's load as failed, finishes the list's loading state and shows the message.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingListRes;

import java.util.List;
import android.widget.Toast;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import android.view.Gravity;
import android.widget.TextView;
import com.wellebex.selfpay.R;

class SelfpayPendingListActivity$3 implements IHttpRequestListener {
    SelfpayPendingListActivity this$0;
    boolean val$isRefresh;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16364, 16365, 16366, 16367});
    }

    SelfpayPendingListActivity$3(SelfpayPendingListActivity activity, boolean isRefresh) {
        this$0 = activity;
        val$isRefresh = isRefresh;
    }

    @Override
    public void onFail(String code, String msg) {
        SelfpayPendingListActivity.access$100(this$0).loadFail();
        // Passes true in the argument where onSuccess passes the model's hasMore().
        SelfpayPendingListActivity.access$300(this$0).loadMoreFinish(SelfpayPendingListActivity.access$200(this$0).isEmpty(), true);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(SelfpayPendingListRes response, List<SelfpayPendingListRes> list, String flag) {
        // A null response hands a null list to the adapter.
        List<SelfpayPendingRes> pendingList = response == null ? null : response.getList();
        if (val$isRefresh) {
            SelfpayPendingListActivity.access$200(this$0).refresh(pendingList);
        } else {
            SelfpayPendingListActivity.access$200(this$0).refreshMore(pendingList);
        }
        SelfpayPendingListActivity.access$300(this$0).loadMoreFinish(SelfpayPendingListActivity.access$200(this$0).isEmpty(),
                SelfpayPendingListActivity.access$100(this$0).hasMore());
        // 第一页没有待缴费时显示空页面
        if (val$isRefresh && SelfpayPendingListActivity.access$200(this$0).isEmpty()) {
            TextView emptyView = new TextView(this$0);
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setText(R.string.selfpay_pending_empty);
            SelfpayPendingListActivity.access$300(this$0).setEmptyView(emptyView, null);
        }
    }

    @Override
    public void onSuccess(Object response, List list, String flag) {
        onSuccess((SelfpayPendingListRes) response, (List<SelfpayPendingListRes>) list, flag);
    }
}
