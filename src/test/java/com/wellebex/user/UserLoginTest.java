/*
 * Checks login and logout from the side menu of a freshly opened main screen. A login counts as
 * done when WellebexSessionManager holds user info and the seed account's nickname is shown;
 * logout from settings clears both and brings back 登录/注册. The login screen's rules are checked by
 * which field takes focus, by the latest toast, and by the activity staying open.
 */
package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.wellebex.R;
import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.v1.activity.UserLoginActivity;
import com.wellebex.user.v1.activity.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/**
 * Log in from the main screen's menu with the seed account, then log out from the settings
 * screen; and the login screen's rules: empty name, empty password, wrong password.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    private Host host;

    @Before
    public void setUp() {
        // Each test starts with the side menu open and nobody logged in, so 登录/注册 is the entry it
        // shows.
        host = MainScreen.openSideMenu();
    }

    @Test
    public void logInFromMenuThenLogOutFromSettings() {
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.type("userTvName", "13800000000");
        host.type("userTvPsw", "123456");
        host.tap("登录");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        // Success is judged two ways: the session holds user info, and the seed account's nickname
        // is among the visible texts.
        assertNotNull(WellebexSessionManager.getUserInfo(host.current()));
        assertTrue(Host.visibleTexts(host.current()).contains("测试用户"));

        host.tap("设置");
        host.runUntil(UserSettingActivity.class, 2000);
        // Logging out needs both taps, 退出登录 and then 退出, before MainActivity comes back.
        host.tap("退出登录");
        host.tap("退出");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);
        assertNull(WellebexSessionManager.getUserInfo(host.current()));
        assertTrue(Host.visibleTexts(host.current()).contains("登录/注册"));
    }

    @Test
    public void loginRejectsEmptyFieldsAndWrongPassword() {
        host.tap("登录/注册");
        Activity login = host.runUntil(UserLoginActivity.class, 2000);
        EditText name = (EditText) login.findViewById(R.id.userTvName);
        EditText psw = (EditText) login.findViewById(R.id.userTvPsw);

        // Both empty: the name is asked for first.
        host.tap("登录");
        // With both fields empty, focus moves to the name field and no request is made; once the
        // name is filled, focus moves to the password field.
        assertTrue(name.hasFocus());
        host.type("userTvName", "13800000000");
        host.tap("登录");
        assertTrue(psw.hasFocus());

        host.type("userTvPsw", "wrong1");
        host.tap("登录");
        // This rejection needs the server's answer, unlike the empty-field checks, so a second of
        // app time runs before the toast is read.
        host.run(1000);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(UserLoginActivity.class, host.current().getClass());
        // A failed login must leave the login activity open and the session empty.
        assertFalse(login.isFinishing());
        assertNull(WellebexSessionManager.getUserInfo(login));
    }
}
