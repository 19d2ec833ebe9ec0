/*
 * Wheel listener for the ID type dialog: maps the new wheel index to a type. An index inside the
 * type list gives that entry's key and label; an index past it is the appended extra row, stored
 * with a null code and the row's own label.
 */
package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import java.util.List;
import com.wellebex.patient.v1.adapter.PatientWheelAdapter;

class PatientIdCardTypeDialog$1 implements OnWheelChangedListener {
    PatientIdCardTypeDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{15920, 15921});
    }

    PatientIdCardTypeDialog$1(PatientIdCardTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        List types = PatientIdCardTypeDialog.access$000(dialog);
        // Relies on the wheel labels being built in the same order as the type list, with the
        // extra row only after its last entry.
        if (newValue < types.size()) {
            SysEnumDB type = (SysEnumDB) types.get(newValue);
            PatientIdCardTypeDialog.access$102(dialog, type.getKey());
            PatientIdCardTypeDialog.access$202(dialog, type.getValue());
        } else {
            // 无证儿童
            PatientIdCardTypeDialog.access$102(dialog, null);
            PatientIdCardTypeDialog.access$202(dialog, String.valueOf(((PatientWheelAdapter) wheel.getViewAdapter()).getItemText(newValue)));
        }
    }
}
