/*
 * Click handler for the clinic list's empty tip view: it requests the category list again through
 * loadParentListData.
 */
package com.wellebex.office.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class DeptCateListFragment$6 extends OnClickEffectiveListener {
    DeptCateListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{14311, 14312});
    }

    DeptCateListFragment$6(DeptCateListFragment fragment) {
        this$0 = fragment;
    }

    public void onClickEffective(View view) {
        DeptCateListFragment.access$1800(this$0);
    }
}
