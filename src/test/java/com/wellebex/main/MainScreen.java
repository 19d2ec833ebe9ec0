/*
 * Starts the app on a fresh Host and plays the first run up to the open side menu, for the tests
 * to start from.
 */
package com.wellebex.main;

import android.app.Activity;

import com.wellebex.main.v1.activity.WelcomeActivity;
import com.wellebex.main.v2.activity.MainActivity;

import host.Host;
import standin.StandinServer;

/**
 * Test helper: the first run from the launcher to the main screen, through the welcome pages and
 * the guide, which ends with the side menu open.
 */
public final class MainScreen {

    private MainScreen() {
    }

    public static Host openSideMenu() {
        Host host = new Host(new Host.ScreenListener() {
            @Override
            public void onScreen(Activity activity) {
            }
        });
        // Reset before launch, so each test starts against fresh server state; the last two taps
        // dismiss the guide.
        StandinServer.reset();
        host.launch();
        host.runUntil(WelcomeActivity.class, 10000);
        host.swipe();
        host.swipe();
        host.tap("立即体验");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        host.tap("点击继续");
        host.tap("知道了");
        return host;
    }
}
