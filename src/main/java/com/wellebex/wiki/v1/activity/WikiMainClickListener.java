package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler created from the board list callback. It reaches the activity through outer.outer.
 */
class WikiMainClickListener extends OnClickEffectiveListener {
    WikiMainRequestListener outer;

    static {
        // Registers the native method bodies of this class when the class is loaded.
        fixHelper.fixfunc(new int[]{11813, 11814});
    }

    WikiMainClickListener(WikiMainRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public native void onClickEffective(View view);
}
