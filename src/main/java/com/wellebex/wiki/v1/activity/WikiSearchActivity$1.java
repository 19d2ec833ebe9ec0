/*
 * Closes the search screen when cancel is tapped; the finish override first dismisses any open
 * result popup.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiSearchActivity$1 extends OnClickEffectiveListener {
    WikiSearchActivity activity;

    WikiSearchActivity$1(final WikiSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClickEffective(final View view) {
        activity.finish();
    }
}
