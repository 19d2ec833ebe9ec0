/*
 * Callback for one clinic-list request. It records which category was current when it was created.
 * A result that arrives after the user has switched category is dropped, and the refresh spinner
 * is stopped in every case.
 */
package com.wellebex.office.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

import java.util.List;

class DeptCateListFragment$5$1 implements IHttpRequestListener<HosClinicListRes> {
    DeptCateListFragment$5 this$1;
    private final int requestCategory;

    static {
        fixHelper.fixfunc(new int[]{4755, 4756, 4757, 4758});
    }

    DeptCateListFragment$5$1(DeptCateListFragment$5 refreshListener) {
        this$1 = refreshListener;
        // This constructor runs while onRefresh builds the request, so the index captured here is
        // the category the request was made for.
        requestCategory = DeptCateListFragment.access$500(refreshListener.this$0);
    }

    public void onSuccess(HosClinicListRes resData, List<HosClinicListRes> hosOffList, String resMsg) {
        DeptCateListFragment fragment = this$1.this$0;
        if (requestCategory != DeptCateListFragment.access$500(fragment)) {
            DeptCateListFragment.access$800(fragment).stopRefreshing();
            return;
        }
        // Caches the list under the category index. A null list stored here reads back as null, so
        // the category click handler will load that category again.
        DeptCateListFragment.access$700(fragment).put(DeptCateListFragment.access$500(fragment), hosOffList);
        // The adapter is attached here on success; doFailEvent attaches it the same way.
        DeptCateListFragment.access$800(fragment).setAdapter(DeptCateListFragment.access$600(fragment));
        DeptCateListFragment.access$600(fragment).refreshDataList(hosOffList);
        DeptCateListFragment.access$800(fragment).stopRefreshing();
    }

    public void onFail(String resultCode, String resMsg) {
        DeptCateListFragment.access$800(this$1.this$0).stopRefreshing();
        DeptCateListFragment.access$400(this$1.this$0);
    }
}
