/*
 * Drives the login-password and secret-question screens from a logged-in session that
 * LoggedIn.openSideMenu opens. It checks the screens' toasts and also the state behind them,
 * through StandinServer.store() and WellebexSessionManager. A wrong old password must leave the
 * stored password equal to LoggedIn.PASSWORD. The right one ends the session and lands on the
 * login page, where only the new password logs in. The secret-question test first passes the
 * password check, then picks three questions through SecuritySecretChooseActivity, fills the
 * answers by setting each row's text, and finally switches them off again.
 */
package com.wellebex.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.main.v2.activity.MainActivity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.security.v1.activity.SecurityMainActivity;
import com.wellebex.security.v1.activity.SecurityPswActivity;
import com.wellebex.security.v1.activity.SecuritySecretChooseActivity;
import com.wellebex.security.v1.activity.SecuritySecretMainActivity;
import com.wellebex.security.v1.activity.SecuritySecretSetActivity;
import com.wellebex.security.v1.activity.SecurityUserAuthActivity;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.user.LoggedIn;
import com.wellebex.user.v1.activity.UserLoginActivity;
import com.wellebex.user.v1.activity.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandinServer;

/**
 * The security centre of the settings screen: change the login password (the old one checked by
 * the server, the new one taken by the next login) and set the secret questions after the password
 * check, which switches them on.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * openSecurityCentre gives each test a fresh driver.
     */
    private Host host;

    @Before
    public void openSecurityCentre() {
        host = LoggedIn.openSideMenu();
        host.tap("设置");
        host.runUntil(UserSettingActivity.class, 2000);
        host.tap("安全中心");
        host.runUntil(SecurityMainActivity.class, 2000);
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        host.tap("修改登录密码");
        host.runUntil(SecurityPswActivity.class, 2000);
        // The old-password field gets a value other than LoggedIn.PASSWORD, so the change must be
        // refused.
        host.type("securityPswTvOld", "654321");
        host.type("securityPswTvNew", "newpsw1");
        host.type("securityPswTvConfirm", "newpsw1");
        host.tap("完成");
        host.run(1000);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // The refusal changed nothing on the server: the stored user still has the old password.
        assertEquals(LoggedIn.PASSWORD, StandinServer.store().user(LoggedIn.PHONE).password);

        // Only the old-password field is typed again; the new and confirm values typed above are
        // relied on.
        host.type("securityPswTvOld", LoggedIn.PASSWORD);
        host.tap("完成");
        // A successful change logs the user out and opens the login page, so the session no longer
        // holds user info.
        host.runUntil(UserLoginActivity.class, 5000);
        assertNull(WellebexSessionManager.getUserInfo(host.current()));
        host.type("userTvName", LoggedIn.PHONE);
        host.type("userTvPsw", LoggedIn.PASSWORD);
        host.tap("登录");
        host.run(1000);
        // The old password no longer logs in.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        host.type("userTvPsw", "newpsw1");
        host.tap("登录");
        // The new password logs in, and the session holds user info again.
        host.runUntil(MainActivity.class, 5000);
        assertNotNull(WellebexSessionManager.getUserInfo(host.current()));
    }

    @Test
    public void setSecretQuestionsAfterPasswordCheck() {
        host.tap("密保问题");
        host.runUntil(SecuritySecretMainActivity.class, 2000);
        host.run(1000);
        host.tap("设置密保问题");
        host.runUntil(SecurityUserAuthActivity.class, 2000);
        host.type("securityAuthTvPsw", "wrong1");
        host.tap("下一步");
        host.run(1000);
        // The wrong login password is refused with a toast while the screen stays, so the field
        // can be typed again in place.
        assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());
        host.type("securityAuthTvPsw", LoggedIn.PASSWORD);
        host.tap("下一步");
        host.runUntil(SecuritySecretSetActivity.class, 3000);
        host.run(1000);

        // One question per row, taken in row order.
        String[] questions = {"您母亲的姓名是？", "您的出生地是？", "您小学的校名是？"};
        for (int i = 0; i < questions.length; i++) {
            // Row prompts are numbered from 1, so i = 0 taps the prompt for the first question.
            host.tap("请选择第" + (i + 1) + "个密保问题");
            host.runUntil(SecuritySecretChooseActivity.class, 2000);
            host.tap(questions[i]);
            // Choosing a question returns to the set page, ready for the next row.
            host.runUntil(SecuritySecretSetActivity.class, 2000);
        }
        host.tap("完成");
        // With every answer empty, the form is refused.
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        // A single empty answer is enough for the same refusal.
        typeAnswers("张母", "济南", "");
        host.tap("完成");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        typeAnswers("张母", "济南", "实验小学");
        host.tap("完成");
        host.runUntil(SecuritySecretMainActivity.class, 5000);
        host.run(1000);
        assertEquals("密保问题设置成功", ShadowToast.getTextOfLatestToast());
        // Success returns to the secret-question page with its switch on.
        assertTrue(((ToggleButton) host.current().findViewById(com.wellebex.R.id.securitySecretTbSwitch)).isToggleOn());

        // The switch turns them off on the server.
        host.tap("密保问题");
        host.run(1000);
        // The switch now reads off.
        assertTrue(!((ToggleButton) host.current().findViewById(com.wellebex.R.id.securitySecretTbSwitch)).isToggleOn());
    }

    /**
     * Sets the answers directly into the rows of securitySecretLLContainer: answers[i] goes into
     * the securitySecretEtAnswer of child i. The container must already hold at least as many rows
     * as there are answers, or getChildAt returns null and the call fails.
     */
    private void typeAnswers(String... answers) {
        android.view.ViewGroup rows = (android.view.ViewGroup) host.current().findViewById(com.wellebex.R.id.securitySecretLLContainer);
        for (int i = 0; i < answers.length; i++) {
            ((android.widget.TextView) rows.getChildAt(i).findViewById(com.wellebex.R.id.securitySecretEtAnswer)).setText(answers[i]);
        }
    }
}
