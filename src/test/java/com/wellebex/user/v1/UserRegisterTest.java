package com.wellebex.user.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.wellebex.user.v1.activity.UserRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandinServer;
import standin.Store;

/**
 * Registering through the register screen's steps (phone, SMS code, password, invitation code)
 * against the stand-in UDB server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {

    private static final String PHONE = "13700000001";

    @Before
    public void startServer() {
        StandinServer.start();
        StandinServer.reset();
    }

    @Test
    public void registerGivesAutoLoginTokenOfNewAccount() {
        AccountScreens screens = new AccountScreens(UserRegisterActivity.class);
        screens.type("userEtPhone", PHONE);
        screens.tap("下一步");
        screens.waitFor("验证码已发送至" + PHONE);
        screens.type("userEtSms", StandinServer.lastSmsCode(PHONE));
        screens.tap("下一步");
        screens.type("userEtPsw", "abc123");
        screens.type("userEtConfirmPsw", "abc123");
        screens.tap("下一步");
        screens.tap("完成");

        Activity register = screens.first();
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        String token = shadowOf(register).getResultIntent().getStringExtra("autoLoginToken");
        Store.User user = StandinServer.store().user(PHONE);
        assertNotNull(user);
        assertEquals("abc123", user.password);
        assertEquals(user, StandinServer.store().takeAutoLoginToken(token));
    }

    @Test
    public void stepsCheckInputAndServerAnswers() {
        AccountScreens screens = new AccountScreens(UserRegisterActivity.class);
        // 手机号：格式、已注册
        screens.type("userEtPhone", "1380000");
        screens.tap("下一步");
        assertEquals("手机号格式不正确", screens.toast());
        screens.type("userEtPhone", "13800000000");
        screens.tap("下一步");
        assertEquals("该手机号已注册", screens.toast());
        assertNull(StandinServer.lastSmsCode("13800000000"));
        screens.type("userEtPhone", PHONE);
        screens.tap("下一步");
        screens.waitFor("验证码已发送至" + PHONE);

        // 返回回到上一步，不关闭页面；再进入时不重发验证码
        String code = StandinServer.lastSmsCode(PHONE);
        screens.front().onBackPressed();
        screens.run(500);
        assertFalse(screens.first().isFinishing());
        assertFalse(screens.shows("验证码已发送至" + PHONE));
        screens.tap("下一步");
        screens.waitFor("验证码已发送至" + PHONE);

        // 验证码
        screens.type("userEtSms", code.equals("000000") ? "111111" : "000000");
        screens.tap("下一步");
        assertEquals("验证码错误", screens.toast());
        screens.type("userEtSms", code);
        screens.tap("下一步");

        // 密码
        screens.type("userEtPsw", "abc");
        screens.type("userEtConfirmPsw", "abc");
        screens.tap("下一步");
        assertEquals("密码为6-16位字母或数字", screens.toast());
        screens.type("userEtPsw", "abc123");
        screens.type("userEtConfirmPsw", "abc124");
        screens.tap("下一步");
        assertEquals("两次输入的密码不一致", screens.toast());
        screens.type("userEtConfirmPsw", "abc123");
        screens.tap("下一步");

        // 邀请码：无效的不能注册，有效的（已有账号的）可以
        screens.type("userEtInviteCode", "NOSUCH");
        screens.tap("完成");
        assertEquals("邀请码无效", screens.toast());
        assertNull(StandinServer.store().user(PHONE));
        long inviterId = StandinServer.store().user("13800000000").usId;
        screens.type("userEtInviteCode", Long.toString(inviterId, 36).toUpperCase());
        screens.tap("完成");
        assertEquals(Activity.RESULT_OK, shadowOf(screens.first()).getResultCode());
        assertNotNull(StandinServer.store().user(PHONE));
    }
}
