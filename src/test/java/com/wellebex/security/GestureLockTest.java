/*
 * Tests the gesture lock with Host. openGestureSettings walks from settings to the security centre
 * to the gesture page, then taps its switch, which opens SecurityGestureValiActivity in setting
 * mode. Every pattern is drawn with Host.draw on the view securityGesturePvVali. When setting, the
 * pattern is drawn twice and both drawings must match. When checking, it is drawn once, and the
 * locked screen counts wrong tries. The failing test ends by checking that nothing under a
 * securityGesture_ key was written to the wellebexUser shared preferences.
 */
package com.wellebex.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellebex.security.v1.activity.SecurityGestureLockedActivity;
import com.wellebex.security.v1.activity.SecurityGestureMainActivity;
import com.wellebex.security.v1.activity.SecurityGestureValiActivity;
import com.wellebex.security.v1.activity.SecurityMainActivity;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.user.LoggedIn;
import com.wellebex.user.v1.activity.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/**
 * The gesture lock, from the settings screen's security centre: set a pattern (drawn twice), the
 * locked screen when the app comes back to the front, and turning the lock off with the pattern;
 * and the rules: two patterns that differ, a wrong pattern counted.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    /**
     * Five points each, above the four-point minimum; the arrays differ in their middle entries,
     * so OTHER never matches a PATTERN drawn before it.
     */
    private static final int[] PATTERN = {0, 1, 2, 5, 8};
    private static final int[] OTHER = {0, 3, 6, 7, 8};

    /**
     * Replaced by each openGestureSettings, so every test starts on the pattern screen.
     */
    private Host host;

    @Before
    public void openGestureSettings() {
        host = LoggedIn.openSideMenu();
        host.tap("设置");
        host.runUntil(UserSettingActivity.class, 2000);
        host.tap("安全中心");
        host.runUntil(SecurityMainActivity.class, 2000);
        host.tap("手势密码");
        host.runUntil(SecurityGestureMainActivity.class, 2000);
        // The same label is tapped twice: first the security centre's row opens the gesture page,
        // then that page's own switch row asks for a pattern.
        host.tap("手势密码");
        host.runUntil(SecurityGestureValiActivity.class, 2000);
    }

    @Test
    public void setPatternThenLockedScreenAsksForItWhenAppReturns() {
        host.draw("securityGesturePvVali", PATTERN);
        // One drawing only asks for the pattern again; nothing is saved yet.
        assertTrue(Host.visibleTexts(host.current()).contains("请再次绘制手势密码"));
        host.draw("securityGesturePvVali", PATTERN);
        host.runUntil(SecurityGestureMainActivity.class, 2000);
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        // The gesture page's switch is on once a pattern is saved.
        assertTrue(((ToggleButton) host.current().findViewById(com.wellebex.R.id.securityGestureTbSwitch)).isToggleOn());

        // Sending the app to the back and bringing it to the front is what brings up the locked
        // screen.
        host.toBack();
        host.toFront();
        host.runUntil(SecurityGestureLockedActivity.class, 3000);
        host.draw("securityGesturePvVali", OTHER);
        // The first wrong drawing leaves four tries.
        assertTrue(Host.visibleTexts(host.current()).contains("手势密码错误，还可以再输入4次"));
        host.run(1500);
        // A rotation keeps the tries left.
        host.recreate();
        host.draw("securityGesturePvVali", OTHER);
        // Three left, not four, so the count carried over through recreate instead of starting
        // again.
        assertTrue(Host.visibleTexts(host.current()).contains("手势密码错误，还可以再输入3次"));
        host.run(1500);
        // The right pattern unlocks and returns to the gesture page that was in front before.
        host.draw("securityGesturePvVali", PATTERN);
        host.runUntil(SecurityGestureMainActivity.class, 2000);

        // Turning the lock off asks for the pattern.
        host.tap("手势密码");
        // With the lock on, the switch opens the pattern screen in checking mode, and a single
        // correct drawing turns the lock off.
        host.runUntil(SecurityGestureValiActivity.class, 2000);
        host.draw("securityGesturePvVali", PATTERN);
        host.runUntil(SecurityGestureMainActivity.class, 2000);
        assertEquals("手势密码已关闭", ShadowToast.getTextOfLatestToast());
        host.toBack();
        host.toFront();
        // Waits for about as long as the locked screen took above, then checks that it never came.
        host.run(2000);
        assertEquals(SecurityGestureMainActivity.class, host.current().getClass());
    }

    @Test
    public void patternsThatDifferAreNotSet() {
        host.draw("securityGesturePvVali", PATTERN);
        host.draw("securityGesturePvVali", OTHER);
        // The mismatch message is shown, and the activity stays on the setting screen.
        assertTrue(Host.visibleTexts(host.current()).contains("与上次绘制的不一致，请重新绘制"));
        host.run(1500);
        // A three-point pattern is refused with the minimum-length message.
        host.draw("securityGesturePvVali", 0, 1, 2);
        assertTrue(Host.visibleTexts(host.current()).contains("至少连接4个点，请重新绘制"));
        assertEquals(SecurityGestureValiActivity.class, host.current().getClass());
        // After these failed attempts no key of a saved pattern may be present; the key is passed
        // as the assertion message, so a failure names it.
        for (String key : host.current().getSharedPreferences("wellebexUser", 0).getAll().keySet()) {
            assertFalse(key, key.startsWith("securityGesture_"));
        }
    }
}
