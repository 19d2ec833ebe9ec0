/*
 * Searches for a history word when its label is tapped; the cast holds because this listener is
 * attached only to the TextViews added to the history row.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.TextView;

import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiSearchActivity$7 extends OnClickEffectiveListener {
    WikiSearchActivity activity;

    WikiSearchActivity$7(final WikiSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClickEffective(final View view) {
        // 点击历史记录直接搜索
        WikiSearchActivity.access$000(activity, ((TextView) view).getText().toString());
    }
}
