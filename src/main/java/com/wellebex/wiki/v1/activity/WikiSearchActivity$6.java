/*
 * Asks for confirmation before clearing the search history. A tap shows a dialog with the clear
 * hint and standard OK and Cancel buttons, and only the positive button runs the clear callback.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.wiki.R;

class WikiSearchActivity$6 extends OnClickEffectiveListener {
    WikiSearchActivity activity;

    WikiSearchActivity$6(final WikiSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClickEffective(final View view) {
        // 确认后清空搜索历史
        new MaterialDialog.Builder(activity)
                .content(R.string.wellebex_wiki_search_history_clear_hint)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .callback(new WikiSearchActivity$6$1(this))
                .show();
    }
}
