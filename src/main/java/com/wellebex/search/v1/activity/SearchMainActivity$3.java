/*
 * Closes the search page when the cancel text is tapped; the activity's finish override first
 * dismisses a result popup that is showing.
 */
package com.wellebex.search.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SearchMainActivity$3 extends OnClickEffectiveListener {
    SearchMainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10170, 10171});
    }

    SearchMainActivity$3(SearchMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        this$0.finish();
    }
}
