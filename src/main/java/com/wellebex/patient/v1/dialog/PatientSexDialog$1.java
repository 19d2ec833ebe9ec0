/*
 * Sex wheel listener: index 0 stores the male value and any other index the female value, matching
 * the row order the dialog builds.
 */
package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;

class PatientSexDialog$1 implements OnWheelChangedListener {
    PatientSexDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{5397, 5398});
    }

    PatientSexDialog$1(PatientSexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        PatientSexDialog.access$002(dialog, newValue == 0 ? UserInfoSexEnum.MALE.val() : UserInfoSexEnum.FEMALE.val());
    }
}
