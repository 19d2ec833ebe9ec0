/*
 * Handles taps on the clear-history control by asking for confirmation in an OK/Cancel dialog.
 * Only the positive callback clears the history, so Cancel or dismissing the dialog leaves it
 * untouched.
 */
package com.wellebex.search.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class SearchMainActivity$4 extends OnClickEffectiveListener {
    SearchMainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10066, 10067});
    }

    SearchMainActivity$4(SearchMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 确认后清空搜索历史
        new MaterialDialog.Builder(this$0)
                .content(com.wellebex.search.R.string.search_history_clear_hint)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .callback(new SearchMainActivity$4$1(this))
                .show();
    }
}
