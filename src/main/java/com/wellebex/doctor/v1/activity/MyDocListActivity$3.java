package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosMyDocListPageRes;

import java.util.List;

/**
 * Handles one page of followed doctors.
 */
class MyDocListActivity$3 implements IHttpRequestListener {

    MyDocListActivity this$0;

    /**
     * true when the request was a refresh, so the adapter data is replaced instead of added to.
     */
    boolean val$isRefresh;

    static {
        fixHelper.fixfunc(new int[]{208, 209, 210, 211});
    }

    MyDocListActivity$3(MyDocListActivity myDocListActivity, boolean isRefresh) {
        this.this$0 = myDocListActivity;
        this.val$isRefresh = isRefresh;
    }


    @Override
    native public void onSuccess(Object t, List list, String msg);

    /**
     * An empty page should end paging rather than show a blank list.
     */
    native public void onSuccess(HosMyDocListPageRes pageRes,
                                 List<HosMyDocListPageRes> list, String msg);


    /**
     * Must stop the list's refresh or load-more indicator, or it keeps spinning.
     */
    @Override
    native public void onFail(String code, String msg);

}
