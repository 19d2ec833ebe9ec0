/*
 * Day wheel listener for the date dialog: keeps the digits of the chosen day label as the selected
 * day. No other wheel depends on the day, so nothing is rebuilt.
 */
package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.patient.v1.adapter.PatientDateWheelAdapter;

class PatientDateDialog$3 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4212, 4213});
    }

    PatientDateDialog$3(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        // 项目文字如"1990年"，取其中的数字
        String text = String.valueOf(((PatientDateWheelAdapter) wheel.getViewAdapter()).getItemText(newValue));
        PatientDateDialog.access$402(dialog, text.replaceAll("\\D", ""));
    }
}
