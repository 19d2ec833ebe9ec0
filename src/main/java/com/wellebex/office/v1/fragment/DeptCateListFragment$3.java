/*
 * Creates the row holder for the clinic list adapter built in initChildListView. The position is
 * ignored, and each call returns a new DeptCateChlidListViewHolder.
 */
package com.wellebex.office.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.office.v1.viewholder.DeptCateChlidListViewHolder;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

class DeptCateListFragment$3 implements ViewHolderCreator<HosClinicListRes> {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14841, 14842});
    }

    DeptCateListFragment$3(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public ViewHolderBase<HosClinicListRes> createViewHolder(int position) {
        return new DeptCateChlidListViewHolder();
    }
}
