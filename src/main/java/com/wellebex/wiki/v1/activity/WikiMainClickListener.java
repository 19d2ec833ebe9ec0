/*
 * Retry click for the home fail view: it requests the board list again through access$200, which
 * also shows progress.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiMainClickListener extends OnClickEffectiveListener {
    WikiMainRequestListener outer;

    static {
        fixHelper.fixfunc(new int[]{11813, 11814});
    }

    WikiMainClickListener(WikiMainRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClickEffective(View view) {
        // 失败后点击重新加载
        WikiMainActivity.access$200(outer.outer);
    }
}
