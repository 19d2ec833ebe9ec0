/*
 * After the user confirms the clear dialog, calls initSearchHistoryView, which removes every
 * history word view and resets the history count.
 */
package com.wellebex.wiki.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class WikiSearchActivity$6$1 extends MaterialDialog.ButtonCallback {
    WikiSearchActivity$6 outer;

    WikiSearchActivity$6$1(final WikiSearchActivity$6 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onPositive(final MaterialDialog materialDialog) {
        WikiSearchActivity.access$500(outer.activity);
    }
}
