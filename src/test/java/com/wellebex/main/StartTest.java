/*
 * Launches the app through the manifest's launcher and plays the first run: splash, two swipes
 * through the welcome pages, then the main screen. It checks that the menu and banners come from
 * the server rather than the app's own defaults.
 */
package com.wellebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.wellebex.main.v1.activity.SplashActivity;
import com.wellebex.main.v1.activity.WelcomeActivity;
import com.wellebex.main.v2.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Host;

/**
 * The start: from the manifest's launcher through the splash and, on the first run, the welcome
 * pages to the main screen, which shows the navigation menu and the banners that the server
 * serves.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainScreenWithServedMenu() {
        // The listener does nothing; the test reads screens from the host itself.
        Host host = new Host(new Host.ScreenListener() {
            @Override
            public void onScreen(Activity activity) {
            }
        });
        // launch starts the launcher activity and returns it, which must be the splash.
        assertEquals(SplashActivity.class, host.launch().getClass());
        host.runUntil(WelcomeActivity.class, 10000);
        host.swipe();
        host.swipe();
        host.tap("立即体验");
        // runUntil returns the activity it waited for, so the main screen is read from it
        // directly.
        Activity main = host.runUntil(MainActivity.class, 5000);
        assertEquals(MainActivity.class, main.getClass());
        host.run(1000);
        List<String> texts = Host.visibleTexts(main);
        // Only the server's menu has these; the menu shipped with the app has two other items.
        assertTrue(texts.toString(), texts.contains("排队叫号"));
        assertTrue(texts.toString(), texts.contains("健康百科"));
        assertTrue(texts.toString(), texts.contains("提前预约 按时就诊"));
        // One dot for each of the two served banners.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.bannerIndicator)).getChildCount());
    }
}
