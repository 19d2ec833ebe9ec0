/*
 * Handles the home toolbar items: search always opens WikiSearchActivity, and my-collection opens
 * MyWikiListActivity for a logged-in user or the login screen otherwise.
 */
package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import android.content.Intent;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.wiki.R;

class WikiMainMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    WikiMainActivity outer;

    static {
        fixHelper.fixfunc(new int[]{11633, 11634});
    }

    WikiMainMenuItemClickListener(WikiMainActivity outer) {
        this.outer = outer;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.wikiMainMenuSearch) {
            outer.startActivity(new Intent(outer, WikiSearchActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.wikiMainMenuMine) {
            // 我的收藏需要登录
            if (WellebexSessionManager.getUserInfo(outer) == null) {
                // A plain login launch with no result handling, so after logging in the user taps
                // the item again.
                outer.openLoginActivity();
            } else {
                outer.startActivity(new Intent(outer, MyWikiListActivity.class));
            }
            return true;
        }
        // Any other id returns false so the toolbar can handle it.
        return false;
    }

}
