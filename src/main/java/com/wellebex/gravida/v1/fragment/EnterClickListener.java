/*
 * Opens the entry fragment's date dialog on each effective click, reading the dialog through the
 * fragment's static accessor.
 */
package com.wellebex.gravida.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class EnterClickListener extends OnClickEffectiveListener {

    /** host fragment */
    GravidaEddEnterFragment fragment;

    EnterClickListener(GravidaEddEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickEffective(View v) {
        // initLayout builds the dialog before attaching this listener, so it exists when a click
        // arrives.
        GravidaEddEnterFragment.access$000(fragment).show();
    }

    static {
        fixHelper.fixfunc(new int[]{10584, 10585});
    }
}
