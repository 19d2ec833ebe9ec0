package com.wellebex.wiki.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler for the article detail screen. Its own callbacks for share data and font
 * size reach the activity through outer.outer.
 */
class WikiArticleDetailMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    WikiArticleDetailActivity outer;

    static {
        // Registers the native method bodies of this class when the class is loaded.
        fixHelper.fixfunc(new int[]{9471, 9472});
    }

    WikiArticleDetailMenuItemClickListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);

}
