/*
 * Launches the app with the server failing or an old package installed, then answers the splash
 * dialog. Each test sets up that state in StandinServer or the package manager before launch, and
 * checks the dialog's text, the intent asked for, or the screen reached after the answer.
 */
package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.wellebex.main.v1.activity.SplashActivity;
import com.wellebex.main.v1.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Host;
import standin.Fail;
import standin.StandinServer;

/**
 * The splash screen's dialogs: the server can't be reached (exit or go on with the saved
 * configuration), and an older app of the hospital is still installed (uninstall it or not).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashDialogsTest {

    private Host host;

    @Before
    public void createHost() {
        // No launch here; each test sets up its server or package state first and then launches.
        host = new Host(new Host.ScreenListener() {
            @Override
            public void onScreen(Activity activity) {
            }
        });
        StandinServer.reset();
    }

    @Test
    public void unreachableServerAsksToExitOrGoOn() {
        // Both codes answer with a 500 failure, so the splash can't load from the server.
        StandinServer.register("rest", "60001", "100", call -> {
            throw new Fail(500, "服务不可用");
        });
        StandinServer.register("rest", "60001", "102", call -> {
            throw new Fail(500, "服务不可用");
        });
        host.launch();
        // Five seconds let the splash finish and show its dialog; it must still be the current
        // screen.
        host.run(5000);
        assertEquals(SplashActivity.class, host.current().getClass());
        assertTrue(Host.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("无法连接医院服务器，请检查网络"));
        host.tap("继续使用");
        host.runUntil(WelcomeActivity.class, 2000);
        assertEquals(WelcomeActivity.class, host.current().getClass());
    }

    @Test
    public void installedOldAppIsOfferedForUninstall() {
        // Makes the package manager report the old app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.wellebex.hospitalcloud.hos.sd.jinanqilu.old");
        host.launch();
        host.run(5000);
        assertEquals(SplashActivity.class, host.current().getClass());
        // The count taken before the tap marks the index where the uninstall intent lands.
        int requested = host.requested().size();
        host.tap("卸载");
        Intent uninstall = host.requested().get(requested);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.wellebex.hospitalcloud.hos.sd.jinanqilu.old", uninstall.getDataString());
        // 从卸载界面回来后继续
        assertTrue(host.current() instanceof WelcomeActivity);
    }
}
