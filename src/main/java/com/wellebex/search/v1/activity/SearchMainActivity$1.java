/*
 * Listens for the keyboard's action key on the keyword field. When that key is the search action,
 * it runs a search with the field's current text through the activity's access$000 bridge and
 * returns true to consume the event.
 */
package com.wellebex.search.v1.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ali.fixHelper;

class SearchMainActivity$1 implements TextView.OnEditorActionListener {
    SearchMainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{9978, 9979});
    }

    SearchMainActivity$1(SearchMainActivity activity) {
        this.this$0 = activity;
    }

    /*
     * 输入法键盘动作按键设置
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchMainActivity.access$000(this$0, textView.getText().toString());
            return true;
        }
        return false;
    }
}
