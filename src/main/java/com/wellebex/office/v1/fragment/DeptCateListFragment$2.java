package com.wellebex.office.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Click handler for the parent category list.
 */
class DeptCateListFragment$2 implements AdapterView.OnItemClickListener {
    DeptCateListFragment this$0;

    static {
        // The onItemClick body is bound through fixHelper under these ids.
        fixHelper.fixfunc(new int[]{14744, 14745});
    }

    DeptCateListFragment$2(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    native public void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
