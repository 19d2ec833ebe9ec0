/*
 * Holds the article detail activity for an OnClickEffectiveListener whose click handler is
 * declared native, so its Java body is empty here.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiArticleDetailClickListener extends OnClickEffectiveListener {
    WikiArticleDetailActivity outer;

    static {
        fixHelper.fixfunc(new int[]{9607, 9608});
    }

    WikiArticleDetailClickListener(WikiArticleDetailActivity outer) {
        this.outer = outer;
    }

    @Override
    public native void onClickEffective(View view);
}
