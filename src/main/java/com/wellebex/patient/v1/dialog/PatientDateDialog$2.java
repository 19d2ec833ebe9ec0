/*
 * Month wheel listener for the date dialog: stores the digits of the chosen month label as the
 * selected month, then rebuilds the day list so its length fits that month.
 */
package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.patient.v1.adapter.PatientDateWheelAdapter;

class PatientDateDialog$2 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4200, 4201});
    }

    PatientDateDialog$2(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // 项目文字如"1990年"，取其中的数字
        String text = String.valueOf(((PatientDateWheelAdapter) wheel.getViewAdapter()).getItemText(newValue));
        PatientDateDialog.access$302(dialog, text.replaceAll("\\D", ""));
        // Must follow the store above: updateDays parses selectedMonth to find the month's day
        // count.
        PatientDateDialog.access$200(dialog);
    }
}
