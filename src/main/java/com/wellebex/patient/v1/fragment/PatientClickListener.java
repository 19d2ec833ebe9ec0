/*
 * Click handler for PatientSelectFragment's buttons; each click goes to access$100, which runs the
 * search callback for the search button and opens the patient list for any other view.
 */
package com.wellebex.patient.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientClickListener extends OnClickEffectiveListener {
    PatientSelectFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6484, 6485});
    }

    PatientClickListener(PatientSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickEffective(View v) {
        PatientSelectFragment.access$100(fragment, v);
    }

}
