/*
 * Runs on the positive button of the clear-history dialog and empties the history through
 * access$500, which removes every history view and resets historyNum to zero.
 */
package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class SearchMainActivity$4$1 extends MaterialDialog.ButtonCallback {
    SearchMainActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{2306, 2307});
    }

    SearchMainActivity$4$1(SearchMainActivity$4 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        SearchMainActivity.access$500(this$1.this$0);
    }
}
