/*
 * Opens the compute fragment's date dialog on each effective click, reading the dialog through the
 * fragment's static accessor.
 */
package com.wellebex.gravida.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class ComputeClickListener extends OnClickEffectiveListener {

    /** host fragment */
    GravidaEddComputeFragment fragment;

    ComputeClickListener(GravidaEddComputeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickEffective(View v) {
        // initLayout creates the dialog before attaching this listener, so the dialog exists here.
        GravidaEddComputeFragment.access$000(fragment).show();
    }

    static {
        fixHelper.fixfunc(new int[]{5433, 5434});
    }
}
