package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Grid item handler for the home board list. position is relative to the adapter and must be
 * checked against the list size.
 */
class WikiMainItemClickListener extends OnItemClickEffectiveListener {
    WikiMainRequestListener outer;

    static {
        // Registers the native method bodies of this class when the class is loaded.
        fixHelper.fixfunc(new int[]{11803, 11804});
    }

    WikiMainItemClickListener(WikiMainRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);

}
