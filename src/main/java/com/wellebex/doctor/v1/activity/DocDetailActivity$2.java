package com.wellebex.doctor.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Handles toolbar menu taps; the share item starts a share-info request.
 */
class DocDetailActivity$2 implements Toolbar.OnMenuItemClickListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2475, 2476});
    }

    DocDetailActivity$2(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public boolean onMenuItemClick(MenuItem item);


}
