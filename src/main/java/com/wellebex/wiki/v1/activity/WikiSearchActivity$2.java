/*
 * Runs a search with the box's current text when the keyboard's search action fires, and consumes
 * that action. Any other editor action returns false, so default handling continues.
 */
package com.wellebex.wiki.v1.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class WikiSearchActivity$2 implements TextView.OnEditorActionListener {
    WikiSearchActivity activity;

    WikiSearchActivity$2(final WikiSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        if (n == EditorInfo.IME_ACTION_SEARCH) {
            WikiSearchActivity.access$000(activity, textView.getText().toString());
            return true;
        }
        return false;
    }
}
