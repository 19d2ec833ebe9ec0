package com.wellebex.office.v1.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

/**
 * Refresh listener for the child list; it is triggered by onRefreshStart.
 */
class DeptCateListFragment$5 implements SwipeRefreshLayout.OnRefreshListener {
    DeptCateListFragment this$0;

    static {
        // The onRefresh body is bound through fixHelper.
        fixHelper.fixfunc(new int[]{14342, 14343});
    }

    DeptCateListFragment$5(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    native public void onRefresh();
}
