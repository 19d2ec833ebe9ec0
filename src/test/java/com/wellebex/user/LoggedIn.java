package com.wellebex.user;

import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import host.Host;

/**
 * Test helper: the first run to the main screen, then logging in with a seed account from the side
 * menu, which ends on the main screen with the side menu open.
 */
public final class LoggedIn {

    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

    private LoggedIn() {
    }

    public static Host openSideMenu() {
        Host host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", PHONE);
        host.type("userTvPsw", PASSWORD);
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        return host;
    }
}
