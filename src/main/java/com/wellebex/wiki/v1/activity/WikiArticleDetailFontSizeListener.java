/*
 * Connects the font dialog opened from the detail menu back to the activity: a chosen size goes
 * through access$600, which applies it and stores it for later articles.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;
import com.wellebex.wiki.v1.dialog.WikiArticleFontSetDialog;

class WikiArticleDetailFontSizeListener implements WikiArticleFontSetDialog.ArticleFontSizeChageListener {
    WikiArticleDetailMenuItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{13990, 13991});
    }

    WikiArticleDetailFontSizeListener(WikiArticleDetailMenuItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onFontSizeChage(int fontSize) {
        // outer.outer is the activity behind the menu listener.
        WikiArticleDetailActivity.access$600(outer.outer, fontSize);
    }

}
