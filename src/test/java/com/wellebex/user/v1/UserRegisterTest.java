/*
 * Tests registration opened from the login screen: phone, SMS code, password pair, then an
 * invitation code and 完成, after which the new account is logged in on the main screen. PHONE
 * matches no seed account, so each test creates it. The rules test also shows that no code is sent
 * to a registered number, that back from the code step returns to the phone step without sending a
 * new code, and that a valid invitation code is an existing user's usId in upper-case base 36.
 */
package com.wellebex.user.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.v1.activity.UserLoginActivity;
import com.wellebex.user.v1.activity.UserRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandinServer;
import standin.Store;

/**
 * Registering from the login screen (phone, SMS code, password, invitation code), which then logs
 * the new account in; and the rules of the steps.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {

    /**
     * Both tests need this number unregistered at the start, and the rules test asserts its record
     * is absent before 完成 succeeds.
     */
    private static final String PHONE = "13700000001";

    private Host host;

    @Before
    public void openRegister() {
        host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.tap("注册新用户");
        host.runUntil(UserRegisterActivity.class, 2000);
    }

    @Test
    public void registerLogsTheNewAccountIn() {
        host.type("userEtPhone", PHONE);
        host.tap("下一步");
        host.runUntilShown("验证码已发送至" + PHONE, 5000);
        host.type("userEtSms", StandinServer.lastSmsCode(PHONE));
        host.tap("下一步");
        host.type("userEtPsw", "abc123");
        host.type("userEtConfirmPsw", "abc123");
        host.tap("下一步");
        // The invitation code is left empty here, so registering without one is accepted.
        host.tap("完成");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);

        Store.User user = StandinServer.store().user(PHONE);
        assertNotNull(user);
        assertEquals("abc123", user.password);
        assertEquals(PHONE, WellebexSessionManager.getUserInfo(host.current()).getPhoneNo());
        // The main screen shows the new account's phone number.
        assertTrue(Host.visibleTexts(host.current()).contains(PHONE));
    }

    @Test
    public void stepsCheckInputAndServerAnswers() {
        // 手机号：格式、已注册
        host.type("userEtPhone", "1380000");
        host.tap("下一步");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        host.type("userEtPhone", "13800000000");
        host.tap("下一步");
        host.run(1000);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // StandinServer holds no code for the registered number, so the rejection comes before any
        // SMS is sent.
        assertNull(StandinServer.lastSmsCode("13800000000"));
        host.type("userEtPhone", PHONE);
        host.tap("下一步");
        host.runUntilShown("验证码已发送至" + PHONE, 5000);

        // 返回回到上一步，不关闭页面；再进入时不重发验证码
        String code = StandinServer.lastSmsCode(PHONE);
        // onBackPressed is called directly to test the screen's own back handling: it goes back to
        // the phone step instead of finishing the activity.
        host.current().onBackPressed();
        host.run(500);
        assertFalse(host.current().isFinishing());
        assertFalse(Host.visibleTexts(host.current()).contains("验证码已发送至" + PHONE));
        host.tap("下一步");
        host.runUntilShown("验证码已发送至" + PHONE, 5000);
        // The code is unchanged, so moving forward again does not ask for a new one.
        assertEquals(code, StandinServer.lastSmsCode(PHONE));

        // 验证码
        host.type("userEtSms", code.equals("000000") ? "111111" : "000000");
        host.tap("下一步");
        host.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("userEtSms", code);
        host.tap("下一步");

        // 密码
        host.type("userEtPsw", "abc");
        host.type("userEtConfirmPsw", "abc");
        host.tap("下一步");
        // Three letters break the rule of 6 to 16 letters or digits.
        assertEquals("密码为6-16位字母或数字", ShadowToast.getTextOfLatestToast());
        host.type("userEtPsw", "abc123");
        host.type("userEtConfirmPsw", "abc124");
        host.tap("下一步");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        host.type("userEtConfirmPsw", "abc123");
        host.tap("下一步");

        // 邀请码：无效的不能注册，有效的（已有账号的）可以
        host.type("userEtInviteCode", "NOSUCH");
        host.tap("完成");
        host.run(1000);
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
        // A rejected invitation code must not create the account.
        assertNull(StandinServer.store().user(PHONE));
        long inviterId = StandinServer.store().user("13800000000").usId;
        // A valid code is the inviter's usId in base 36, upper case; for example, an id of 1000
        // gives "RS".
        host.type("userEtInviteCode", Long.toString(inviterId, 36).toUpperCase());
        host.tap("完成");
        host.runUntil(MainActivity.class, 5000);
        assertNotNull(StandinServer.store().user(PHONE));
    }
}
