/*
 * Scroll listener registered on the category list in initParentListView. Both of its callbacks are
 * empty, so scrolling triggers no action.
 */
package com.wellebex.office.v1.fragment;

import android.widget.AbsListView;

import com.ali.fixHelper;

class DeptCateListFragment$7 implements AbsListView.OnScrollListener {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14404, 14405, 14406});
    }

    DeptCateListFragment$7(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
