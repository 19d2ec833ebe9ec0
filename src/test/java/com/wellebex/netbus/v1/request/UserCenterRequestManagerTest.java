/*
 * Walks the UDB account flows through UserCenterRequestManager with one RequestRecorder per call,
 * awaiting each call before the next because every step needs the server state that the previous
 * one left. The SMS code is read back with StandinServer.lastSmsCode. The stored password is read
 * from StandinServer's store, so the test can see that what arrived matches what was typed.
 */
package com.wellebex.netbus.v1.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellebex.net.RequestRecorder;
import com.wellebex.netbus.v1.response.user.UserResetPswRes;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandinServer;

/**
 * Registering a phone and resetting a forgotten password against the UDB stand-in: an SMS code
 * is needed, and the password travels encrypted with the app's RSA public key.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterRequestManagerTest {

    /**
     * The first lookup shows this phone is unregistered after reset, so registering it can succeed
     * once.
     */
    private static final String PHONE = "13912345678";

    private Context context;

    @Before
    public void setUp() {
        StandinServer.start();
        // Reset before each test, so a phone registered in one test is not already taken in the
        // next.
        StandinServer.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        RequestRecorder<UserResultRes> before = new RequestRecorder<>();
        UserCenterRequestManager.phoneIsReged(context, PHONE, before);
        // A false flag means the phone is not yet registered.
        assertFalse(before.await().result.isFlag());

        RequestRecorder<Boolean> sms = new RequestRecorder<>();
        UserCenterRequestManager.getRegisterSmsRes(context, PHONE, sms);
        assertTrue(sms.await().success);
        String code = StandinServer.lastSmsCode(PHONE);

        RequestRecorder<Boolean> wrongCode = new RequestRecorder<>();
        // Picks a code that must differ from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        UserCenterRequestManager.checkRegisterSmsRes(context, PHONE, code.equals("000000") ? "111111" : "000000", wrongCode);
        assertEquals("验证码错误", wrongCode.await().message);
        RequestRecorder<Boolean> rightCode = new RequestRecorder<>();
        UserCenterRequestManager.checkRegisterSmsRes(context, PHONE, code, rightCode);
        assertTrue(rightCode.await().success);

        RequestRecorder<UserResetPswRes> register = new RequestRecorder<>();
        UserCenterRequestManager.userRegisterRes(context, PHONE, "secret1", code, null, register);
        // A successful registration answers with an auto-login token.
        assertNotNull(register.await().result.getAutoLoginToken());
        // The stored password equals the typed text, so the server stored the decrypted password.
        assertEquals("secret1", StandinServer.store().user(PHONE).password);

        // The code is used up, and the phone is now taken.
        RequestRecorder<UserResetPswRes> again = new RequestRecorder<>();
        UserCenterRequestManager.userRegisterRes(context, PHONE, "secret1", code, null, again);
        // Reusing the code fails; the test does not tell whether the used code or the taken phone
        // caused it.
        assertFalse(again.await().success);
        RequestRecorder<UserResultRes> after = new RequestRecorder<>();
        UserCenterRequestManager.phoneIsReged(context, PHONE, after);
        assertTrue(after.await().result.isFlag());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        RequestRecorder<Boolean> unknown = new RequestRecorder<>();
        UserCenterRequestManager.getForPswSmsRes(context, PHONE, unknown);
        // An unregistered phone gets the server's message and no code.
        assertEquals("该手机号未注册", unknown.await().message);

        // A phone already registered after reset, the same account that the login tests use.
        String phone = "13800000000";
        RequestRecorder<Boolean> sms = new RequestRecorder<>();
        UserCenterRequestManager.getForPswSmsRes(context, phone, sms);
        assertTrue(sms.await().success);
        String code = StandinServer.lastSmsCode(phone);
        RequestRecorder<Boolean> check = new RequestRecorder<>();
        UserCenterRequestManager.checkForPswSmsRes(context, phone, code, check);
        assertTrue(check.await().success);

        RequestRecorder<UserResetPswRes> reset = new RequestRecorder<>();
        UserCenterRequestManager.setModifyPswGetBackRes(context, phone, "newpass", code, reset);
        assertNotNull(reset.await().result.getAutoLoginToken());
        // The new password replaced the old one in the store.
        assertEquals("newpass", StandinServer.store().user(phone).password);
    }
}
