/*
 * Returns the tapped relation to the caller: the string at the clicked position is stored in the
 * activity and sent back with its position under RESULT_CODE_PATIENT_RELATION, then the screen
 * closes.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import android.content.Intent;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientRelationListActivity$1 extends OnItemClickEffectiveListener {
    PatientRelationListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8113, 8114});
    }

    PatientRelationListActivity$1(PatientRelationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // Storing the choice keeps the activity's relation in step with what is returned.
        String relation = PatientRelationListActivity.access$002(activity, (String) parent.getItemAtPosition(position));
        Intent data = new Intent();
        data.putExtra(PatientContants.BUNDLE_DATA_PAT_RELATION, relation);
        data.putExtra(PatientContants.BUNDLE_DATA_PAT_RELATION_POSITION, position);
        // A custom result code rather than RESULT_OK, so the caller has to check for
        // RESULT_CODE_PATIENT_RELATION.
        activity.setResult(PatientContants.RESULT_CODE_PATIENT_RELATION, data);
        activity.finish();
    }
}
