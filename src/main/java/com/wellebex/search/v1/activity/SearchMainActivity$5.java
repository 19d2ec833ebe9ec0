/*
 * Shared click listener for every history entry: it reads the tapped view's text and searches it
 * again, so each view it is set on must be a TextView.
 */
package com.wellebex.search.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SearchMainActivity$5 extends OnClickEffectiveListener {
    SearchMainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10125, 10126});
    }

    SearchMainActivity$5(SearchMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 点击搜索历史直接搜索
        SearchMainActivity.access$000(this$0, ((android.widget.TextView) view).getText().toString());
    }
}
