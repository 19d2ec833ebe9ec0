/*
 * Logs in as the given phone with password 123456 from the side menu of a fresh main screen, then
 * opens the patient list. It returns the Host there, ready for the patient, queue and report
 * tests.
 */
package com.wellebex.patient;

import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.patient.v1.activity.PatientListActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import host.Host;

/**
 * Test helper: from the first run's main screen, logs the account in through the side menu and
 * opens 就诊人管理 from the side menu.
 */
public final class PatientScreens {

    private PatientScreens() {
    }

    public static Host openPatientList(String phone) {
        Host host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", phone);
        host.type("userTvPsw", "123456");
        host.tap("登录");
        // Login lands back on MainActivity; the extra 500 ms passes before the side menu's 就诊人管理
        // is tapped.
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        host.tap("就诊人管理");
        host.runUntil(PatientListActivity.class, 2000);
        host.run(1000);
        return host;
    }
}
