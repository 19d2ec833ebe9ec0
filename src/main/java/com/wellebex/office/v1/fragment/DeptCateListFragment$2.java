/*
 * Click handler for the category list. Clicking the selected row does nothing. Otherwise the row
 * becomes the current category and the header shows its text. The clinic list then shows the
 * cached clinics for that category or, when none are cached, is asked to load.
 */
package com.wellebex.office.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;

import java.util.List;

class DeptCateListFragment$2 implements AdapterView.OnItemClickListener {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14744, 14745});
    }

    DeptCateListFragment$2(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is used directly as the index into the category list and as the cache key.
        // This relies on the category adapter having one row per category in list order, as
        // doSuccessEvent builds it.
        if (position == DeptCateListFragment.access$500(this$0)) {
            return;
        }
        DeptCateListFragment.access$502(this$0, position);
        HosOffCategoryRes category = (HosOffCategoryRes) DeptCateListFragment.access$1500(this$0).get(position);
        DeptCateListFragment.access$1900(this$0).setText(category.getCateTxt());
        List cached = (List) DeptCateListFragment.access$700(this$0).get(position);
        if (cached != null) {
            DeptCateListFragment.access$600(this$0).refreshDataList(cached);
        } else {
            DeptCateListFragment.access$800(this$0).autoLoadData();
        }
    }
}
