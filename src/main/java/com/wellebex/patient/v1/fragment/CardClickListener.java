/*
 * Single click handler shared by the select, card and search buttons of PatientSelectCardFragment;
 * it forwards every view to access$100, which tells the buttons apart by identity.
 */
package com.wellebex.patient.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class CardClickListener extends OnClickEffectiveListener {
    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6625, 6626});
    }

    CardClickListener(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickEffective(View v) {
        PatientSelectCardFragment.access$100(fragment, v);
    }

}
