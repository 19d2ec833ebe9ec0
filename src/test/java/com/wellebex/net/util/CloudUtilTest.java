/*
 * Each test starts StandinServer and resets it, then sends real HTTP through CloudUtil.ajaxPost
 * and blocks in RequestRecorder.await until CommonCallBack passes on the parsed answer. Tests add
 * routes with StandinServer.register, giving a system, the two codes of the URL and a handler. The
 * handler's return value becomes the answer, and a thrown exception shows up as HTTP 500. Both the
 * long ajaxPost form, with params, headers and a security config, and the short form, with URL,
 * context, callback and class, are used.
 */
package com.wellebex.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.RequestRecorder;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.param.SecurityConfig;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandinServer;

/**
 * A request through CloudUtil to the stand-in server comes back through the parser and
 * CommonCallBack to the listener: data as the request's class (a list for an array), a server
 * error code or an HTTP failure as onFail, and an encrypted body and answer when DES is on.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudUtilTest {

    private Context context;

    @Before
    public void setUp() {
        // Reset runs before each test so that routes and data from earlier tests do not carry
        // over.
        StandinServer.start();
        StandinServer.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the one-field body that the UDB calls here take.
     */
    private static BaseJSONObject phone(String phoneNo) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("phoneNo", phoneNo);
        return params;
    }

    @Test
    public void answerReachesListenerAsTheRequestedClass() throws Exception {
        // As the literal URL in the failure test shows, such an address has the path
        // /udb/10002/100; the two codes select the server's route.
        String url = WellebexUrlManager.getUdbBusUrl("10002", "100");
        RequestRecorder<UserResultRes> known = new RequestRecorder<>();
        CloudUtil.ajaxPost(url, phone("13800000000"), BaseRequestManager.getUdbRequestHeader(true), context,
                new CommonCallBack<>(known), UserResultRes.class, BaseRequestManager.getBaseSecurityConfig());
        known.await();
        assertTrue(known.success);
        assertTrue(known.result.isFlag());
        // A single JSON object fills result and leaves list null.
        assertNull(known.list);

        // An array becomes a list of the class.
        StandinServer.register("udb", "10009", "900", call -> new JSONArray()
                .put(new JSONObject().put("flag", true)).put(new JSONObject().put("flag", false)));
        RequestRecorder<UserResultRes> list = new RequestRecorder<>();
        CloudUtil.ajaxPost(WellebexUrlManager.getUdbBusUrl("10009", "900"), context,
                new CommonCallBack<>(list), UserResultRes.class);
        list.await();
        assertTrue(list.success);
        assertEquals(2, list.list.size());
        assertTrue(list.list.get(0).isFlag());
        assertFalse(list.list.get(1).isFlag());
    }

    @Test
    public void serverErrorAndHttpFailureReachOnFail() throws Exception {
        // The server's error code and message.
        RequestRecorder<Boolean> unknownPhone = new RequestRecorder<>();
        CloudUtil.ajaxPost(WellebexUrlManager.getUdbBusUrl("10005", "100"), phone("13700000000"),
                BaseRequestManager.getUdbRequestHeader(true), context, new CommonCallBack<>(unknownPhone), null);
        unknownPhone.await();
        assertFalse(unknownPhone.success);
        // The code and message come from the server's body, unlike the -1 that transport failures
        // give below.
        assertEquals("1", unknownPhone.errorCode);
        assertEquals("该手机号未注册", unknownPhone.message);

        // HTTP 500.
        StandinServer.register("udb", "10009", "901", call -> {
            throw new IllegalStateException("broken");
        });
        RequestRecorder<Boolean> broken = new RequestRecorder<>();
        CloudUtil.ajaxPost(WellebexUrlManager.getUdbBusUrl("10009", "901"), context, new CommonCallBack<>(broken), null);
        broken.await();
        assertFalse(broken.success);
        assertEquals("-1", broken.errorCode);
        // When the server answered, its status is put in brackets after 网络异常.
        assertEquals("网络异常,状态码[500]", broken.message);

        // No server at all.
        RequestRecorder<Boolean> refused = new RequestRecorder<>();
        // Port 1 on loopback normally has nothing listening, so the plain 网络异常 comes back with no
        // status.
        CloudUtil.ajaxPost("http://127.0.0.1:1/udb/10002/100", context, new CommonCallBack<>(refused), null);
        refused.await();
        assertEquals("-1", refused.errorCode);
        assertEquals("网络异常", refused.message);
    }

    @Test
    public void desEncryptedBodyAndAnswer() throws Exception {
        // Both directions are on, with the same key that the DES factory test uses.
        SecurityConfig des = new SecurityConfig();
        des.setAlgorithm(SecurityConfig.SecurityAlgorithm.DES);
        des.setKey("wellebex");
        des.setEncryptRequest(true);
        des.setDecryptResponse(true);
        des.setDecryptionAll(true);
        // An array so that the lambda can write to it; it records whether the body arrived
        // encrypted.
        final boolean[] encrypted = new boolean[1];
        StandinServer.register("udb", "10009", "902", call -> {
            encrypted[0] = call.encrypted;
            // The answer has flag true only if the decrypted phoneNo names a stored user, so a
            // true result shows that the body was decrypted on the server and the answer was
            // decrypted back in the app.
            return new JSONObject().put("flag", call.store.user(call.param("phoneNo")) != null);
        });
        RequestRecorder<UserResultRes> recorder = new RequestRecorder<>();
        CloudUtil.ajaxPost(WellebexUrlManager.getUdbBusUrl("10009", "902"), phone("13800000000"), context,
                new CommonCallBack<>(recorder), UserResultRes.class, des);
        recorder.await();
        assertTrue(encrypted[0]);
        assertTrue(recorder.success);
        assertTrue(recorder.result.isFlag());
    }
}
