/*
 * Callback for the department category request made by loadParentListData. Both outcomes first end
 * the progress indicator. A null or empty list switches the fragment to its empty status view, a
 * non-empty list goes to doSuccessEvent, and a failure goes to doFailEvent. The single resData
 * argument is not used.
 */
package com.wellebex.office.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

class DeptCateListFragment$1 implements IHttpRequestListener<HosOffCategoryRes> {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14763, 14764, 14765, 14766});
    }

    DeptCateListFragment$1(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onSuccess(HosOffCategoryRes resData, List<HosOffCategoryRes> list, String resMsg) {
        DeptCateListFragment.access$100(this$0);
        if (list == null || list.isEmpty()) {
            DeptCateListFragment.access$300(this$0, DeptCateListFragment.access$200());
            return;
        }
        DeptCateListFragment.access$000(this$0, list);
    }

    public void onFail(String resultCode, String resMsg) {
        DeptCateListFragment.access$100(this$0);
        DeptCateListFragment.access$400(this$0);
    }
}
