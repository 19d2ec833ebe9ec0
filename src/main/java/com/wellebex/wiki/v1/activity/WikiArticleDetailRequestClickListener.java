/*
 * Retry click for the article detail fail view: it starts the detail request again through
 * access$200, which also shows the progress indicator.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiArticleDetailRequestClickListener extends OnClickEffectiveListener {
    WikiArticleDetailRequestListener outer;

    static {
        fixHelper.fixfunc(new int[]{2524, 2525});
    }

    WikiArticleDetailRequestClickListener(WikiArticleDetailRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClickEffective(View view) {
        // 失败后点击重新加载
        WikiArticleDetailActivity.access$200(outer.outer);
    }

}
