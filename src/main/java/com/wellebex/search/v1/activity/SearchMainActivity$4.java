package com.wellebex.search.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click listener that opens the confirmation dialog whose positive button is handled by the nested
 * callback.
 */
class SearchMainActivity$4 extends OnClickEffectiveListener {
    SearchMainActivity this$0;

    static {
        // Registers onClickEffective with the hotfix loader by id.
        fixHelper.fixfunc(new int[]{10066, 10067});
    }

    SearchMainActivity$4(SearchMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClickEffective(View view);
}
