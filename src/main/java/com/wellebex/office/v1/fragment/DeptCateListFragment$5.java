/*
 * Pull-to-refresh handler for the clinic list. It fetches the clinics of the current category,
 * using the hospital area, expert and shift values read from the fragment arguments, and hands the
 * result to a DeptCateListFragment$5$1 callback.
 */
package com.wellebex.office.v1.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

class DeptCateListFragment$5 implements SwipeRefreshLayout.OnRefreshListener {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14342, 14343});
    }

    DeptCateListFragment$5(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onRefresh() {
        // There is nothing to request until the categories have loaded.
        if (DeptCateListFragment.access$1500(this$0).isEmpty()) {
            return;
        }
        // The selected index starts at -999, so the first load falls back to the first category,
        // which matches the header text set in doSuccessEvent.
        if (DeptCateListFragment.access$500(this$0) < 0) {
            DeptCateListFragment.access$502(this$0, 0);
        }
        HosOffCategoryRes category = (HosOffCategoryRes) DeptCateListFragment.access$1500(this$0).get(DeptCateListFragment.access$500(this$0));
        RegistHttpRequest.getInstance().getHosClinicListRes(DeptCateListFragment.access$1300(this$0), DeptCateListFragment.access$1400(this$0),
                category.getCateValue(), DeptCateListFragment.access$1600(this$0), DeptCateListFragment.access$1700(this$0),
                new DeptCateListFragment$5$1(this));
    }
}
