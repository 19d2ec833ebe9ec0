/*
 * Runnable holding the article list pager adapter; its run method is declared native, so it has no
 * Java body here.
 */
package com.wellebex.wiki.v1.activity;

import com.ali.fixHelper;

class WikiArticleListAdapterTask implements Runnable {
    WikiArticleListActivity.WikiArticleListAdapter outer;

    static {
        fixHelper.fixfunc(new int[]{5423, 5424});
    }

    WikiArticleListAdapterTask(WikiArticleListActivity.WikiArticleListAdapter outer) {
        this.outer = outer;
    }

    @Override
    public native void run();

}
