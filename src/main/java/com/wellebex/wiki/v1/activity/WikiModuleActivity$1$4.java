/*
 * Handles a tap on the failure view by calling the activity's getWikiModuleList again, which
 * restarts the progress display and resends the module request.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiModuleActivity$1$4 extends OnClickEffectiveListener {
    WikiModuleActivity$1 outer;

    WikiModuleActivity$1$4(final WikiModuleActivity$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onClickEffective(final View view) {
        // 失败后点击重新加载
        WikiModuleActivity.access$1300(outer.activity);
    }
}
