/*
 * Receives one page of followed doctors for MyDocListActivity.loadData. The flag captured at
 * creation decides whether the page replaces the list or is appended. Afterwards the list view is
 * told whether the adapter is empty and whether more pages exist. A failure marks the model's load
 * as failed, ends the list's loading state and shows the server message.
 */
package com.wellebex.doctor.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosMyDocListPageRes;

import java.util.List;

class MyDocListActivity$3 implements IHttpRequestListener {

    MyDocListActivity this$0;

    boolean val$isRefresh;

    static {
        fixHelper.fixfunc(new int[]{208, 209, 210, 211});
    }

    MyDocListActivity$3(MyDocListActivity myDocListActivity, boolean isRefresh) {
        this.this$0 = myDocListActivity;
        this.val$isRefresh = isRefresh;
    }


    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((HosMyDocListPageRes) t, (List<HosMyDocListPageRes>) list, msg);
    }

    public void onSuccess(HosMyDocListPageRes pageRes,
                                 List<HosMyDocListPageRes> list, String msg) {
        // A null page is passed on as a null list rather than skipped.
        List<HosMyDocListRes> docList = pageRes == null ? null : pageRes.getList();
        if (val$isRefresh) {
            MyDocListActivity.access$100(this$0).refresh(docList);
        } else {
            MyDocListActivity.access$100(this$0).refreshMore(docList);
        }
        // Runs after the adapter update, so isEmpty reflects the new data.
        MyDocListActivity.access$200(this$0).loadMoreFinish(MyDocListActivity.access$100(this$0).isEmpty(),
                MyDocListActivity.access$000(this$0).hasMore());
    }


    @Override
    public void onFail(String code, String msg) {
        MyDocListActivity.access$000(this$0).loadFail();
        // Passes true where success passes hasMore().
        MyDocListActivity.access$200(this$0).loadMoreFinish(MyDocListActivity.access$100(this$0).isEmpty(), true);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }

}
