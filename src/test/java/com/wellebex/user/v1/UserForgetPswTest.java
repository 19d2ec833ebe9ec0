/*
 * Walks the forgotten-password flow opened from the login screen. The phone step sends an SMS
 * code, which the tests read back from StandinServer; accounts bound to a patient card then get a
 * patient-name step; the last step sets the new password. Finishing the flow logs the account in
 * and changes the password stored in StandinServer. Each step's rejections are checked by the
 * latest toast and by the screen staying where it is.
 */
package com.wellebex.user.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.main.MainScreen;
import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.v1.activity.UserForgetModifyPswActivity;
import com.wellebex.user.v1.activity.UserForgetPatientActivity;
import com.wellebex.user.v1.activity.UserForgetPswActivity;
import com.wellebex.user.v1.activity.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandinServer;

/**
 * Resetting a forgotten password from the login screen (phone, SMS code, the patient's name where
 * the account has a patient, new password), which then logs the account in; and the rules of the
 * steps.
 */
@RunWith(RobolectricTestRunner.class)
public class UserForgetPswTest {

    private Host host;

    /**
     * Every test starts on UserForgetPswActivity, reached from a fresh main screen through the
     * login screen without logging in.
     */
    @Before
    public void openForgetPsw() {
        host = MainScreen.openSideMenu();
        host.tap("登录/注册");
        host.runUntil(UserLoginActivity.class, 2000);
        host.tap("忘记密码");
        host.runUntil(UserForgetPswActivity.class, 2000);
    }

    @Test
    public void resetLogsInAndServerTakesNewPassword() {
        String phone = "13800000000";
        host.type("userEtPhone", phone);
        host.tap("下一步");
        // Waiting for the sent text shows that the code request has finished before the code is
        // read from StandinServer.
        host.runUntilShown("验证码已发送至" + phone, 5000);
        host.type("userEtSms", StandinServer.lastSmsCode(phone));
        host.tap("下一步");
        // The seed account has no patient bound, so after the code it goes straight to the
        // new-password screen.
        host.runUntil(UserForgetModifyPswActivity.class, 5000);
        host.type("userEtPsw", "newpsw1");
        host.type("userEtConfirmPsw", "newpsw1");
        host.tap("完成");
        host.runUntil(MainActivity.class, 5000);
        host.run(500);

        // Both sides are checked: StandinServer's record holds the new password, and the session
        // belongs to the same phone.
        assertEquals("newpsw1", StandinServer.store().user(phone).password);
        assertEquals(phone, WellebexSessionManager.getUserInfo(host.current()).getPhoneNo());
        assertTrue(Host.visibleTexts(host.current()).contains("测试用户"));
    }

    @Test
    public void stepsCheckInputAndPatientName() {
        host.type("userEtPhone", "1390000");
        host.tap("下一步");
        // The format check is local, so this toast is read at once; the unregistered-number check
        // below needs the server and waits a second first.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        host.type("userEtPhone", "13700000009");
        host.tap("下一步");
        host.run(1000);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        // 绑定了就诊卡的账号
        String phone = "13900000000";
        host.type("userEtPhone", phone);
        host.tap("下一步");
        host.runUntilShown("验证码已发送至" + phone, 5000);
        String code = StandinServer.lastSmsCode(phone);
        // The wrong code always differs from the real one: if the real code is 000000, then 111111
        // is typed instead.
        host.type("userEtSms", code.equals("000000") ? "111111" : "000000");
        host.tap("下一步");
        host.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("userEtSms", code);
        host.tap("下一步");

        // This account is bound to a patient, so the patient-name step appears; a name that
        // doesn't match keeps the user on that screen.
        host.runUntil(UserForgetPatientActivity.class, 5000);
        host.type("userTvPat", "李四");
        host.tap("下一步");
        host.run(1000);
        assertEquals("就诊人姓名与该手机号绑定的就诊卡不符", ShadowToast.getTextOfLatestToast());
        assertEquals(UserForgetPatientActivity.class, host.current().getClass());
        host.type("userTvPat", "张三");
        host.tap("下一步");

        host.runUntil(UserForgetModifyPswActivity.class, 5000);
        host.type("userEtPsw", "newpsw1");
        host.type("userEtConfirmPsw", "newpsw2");
        host.tap("完成");
        // Mismatched passwords are rejected before any request is made, so the toast is read
        // without running app time.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        host.type("userEtConfirmPsw", "newpsw1");
        host.tap("完成");
        host.runUntil(MainActivity.class, 5000);
        assertEquals("newpsw1", StandinServer.store().user(phone).password);
    }
}
