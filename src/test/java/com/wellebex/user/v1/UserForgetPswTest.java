package com.wellebex.user.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.wellebex.user.v1.activity.UserForgetModifyPswActivity;
import com.wellebex.user.v1.activity.UserForgetPatientActivity;
import com.wellebex.user.v1.activity.UserForgetPswActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandinServer;
import standin.Store;

/**
 * Resetting a forgotten password (phone, SMS code, where the account has a patient card the
 * patient's name, new password) against the stand-in UDB server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserForgetPswTest {

    @Before
    public void startServer() {
        StandinServer.start();
        StandinServer.reset();
    }

    @Test
    public void resetGivesAutoLoginTokenAndServerTakesNewPassword() {
        String phone = "13800000000";
        AccountScreens screens = new AccountScreens(UserForgetPswActivity.class);
        screens.type("userEtPhone", phone);
        screens.tap("下一步");
        screens.waitFor("验证码已发送至" + phone);
        screens.type("userEtSms", StandinServer.lastSmsCode(phone));
        screens.tap("下一步");
        assertEquals(UserForgetModifyPswActivity.class, screens.front().getClass());
        screens.type("userEtPsw", "newpsw1");
        screens.type("userEtConfirmPsw", "newpsw1");
        screens.tap("完成");

        Activity forget = screens.first();
        assertTrue(forget.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
        Store.User user = StandinServer.store().user(phone);
        assertEquals("newpsw1", user.password);
        assertEquals(user, StandinServer.store().takeAutoLoginToken(shadowOf(forget).getResultIntent().getStringExtra("autoLoginToken")));
    }

    @Test
    public void stepsCheckInputAndPatientName() {
        AccountScreens screens = new AccountScreens(UserForgetPswActivity.class);
        screens.type("userEtPhone", "1390000");
        screens.tap("下一步");
        assertEquals("手机号格式不正确", screens.toast());
        screens.type("userEtPhone", "13700000009");
        screens.tap("下一步");
        assertEquals("该手机号未注册", screens.toast());

        // 绑定了就诊卡的账号
        String phone = "13900000000";
        screens.type("userEtPhone", phone);
        screens.tap("下一步");
        screens.waitFor("验证码已发送至" + phone);
        String code = StandinServer.lastSmsCode(phone);
        screens.type("userEtSms", code.equals("000000") ? "111111" : "000000");
        screens.tap("下一步");
        assertEquals("验证码错误", screens.toast());
        screens.type("userEtSms", code);
        screens.tap("下一步");

        assertEquals(UserForgetPatientActivity.class, screens.front().getClass());
        screens.type("userTvPat", "李四");
        screens.tap("下一步");
        assertEquals("就诊人姓名与该手机号绑定的就诊卡不符", screens.toast());
        assertEquals(UserForgetPatientActivity.class, screens.front().getClass());
        screens.type("userTvPat", "张三");
        screens.tap("下一步");

        assertEquals(UserForgetModifyPswActivity.class, screens.front().getClass());
        screens.type("userEtPsw", "newpsw1");
        screens.type("userEtConfirmPsw", "newpsw2");
        screens.tap("完成");
        assertEquals("两次输入的密码不一致", screens.toast());
        screens.type("userEtConfirmPsw", "newpsw1");
        screens.tap("完成");

        assertEquals(Activity.RESULT_OK, shadowOf(screens.first()).getResultCode());
        assertEquals("newpsw1", StandinServer.store().user(phone).password);
    }
}
