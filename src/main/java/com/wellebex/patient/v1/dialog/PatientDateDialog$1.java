/*
 * Year wheel listener for the date dialog: turns the chosen year label into its digits, stores
 * them as the dialog's selected year and rebuilds the month wheel, which in turn rebuilds the day
 * wheel.
 */
package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.patient.v1.adapter.PatientDateWheelAdapter;

class PatientDateDialog$1 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4300, 4301});
    }

    PatientDateDialog$1(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // 项目文字如"1990年"，取其中的数字
        String text = String.valueOf(((PatientDateWheelAdapter) wheel.getViewAdapter()).getItemText(newValue));
        // The year is stored before the rebuild because updateMonths reads selectedYear to decide
        // whether the current month is the last choice.
        PatientDateDialog.access$002(dialog, text.replaceAll("\\D", ""));
        PatientDateDialog.access$100(dialog);
    }
}
