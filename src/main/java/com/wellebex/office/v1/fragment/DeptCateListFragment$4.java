/*
 * Click handler for the clinic list. It takes the clicked row's item from the adapter view and
 * hands it to the fragment's IDeptListListener, which is the host activity when that activity
 * implements the interface. With no listener, or no item at the position, the click is ignored.
 */
package com.wellebex.office.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

class DeptCateListFragment$4 implements AdapterView.OnItemClickListener {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14774, 14775});
    }

    DeptCateListFragment$4(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        HosClinicListRes clinic = (HosClinicListRes) adapterView.getItemAtPosition(position);
        if (clinic != null && DeptCateListFragment.access$1000(this$0) != null) {
            DeptCateListFragment.access$1000(this$0).onSelectDeptInfo(clinic);
        }
    }
}
