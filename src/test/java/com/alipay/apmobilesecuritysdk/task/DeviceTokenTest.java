/*
 * Drives DeviceTokenManager against StandinServer's device-token handlers. One request stores an
 * apdid and a token on the device and registers the token on the server under that apdid. The
 * token is then reported for the account in the background, which the test polls for. A second
 * request must keep the apdid but get a new token. Once the gateway handler throws, a request
 * returns the token already stored instead of failing.
 */
package com.alipay.apmobilesecuritysdk.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.DeviceTokenHandlers;
import standin.Fail;
import standin.StandinServer;

/**
 * The device token, as README's example asks for it: requested from the stand-in gateway, stored
 * and read back, and reported for the account; when the gateway refuses, the stored token stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {

    private Context context;

    @Before
    public void setUp() {
        StandinServer.start();
        // reset follows start so that each test begins with empty tokens and reports rather than
        // those left by an earlier test.
        StandinServer.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void tokenIsRequestedStoredAndReported() throws Exception {
        Map<String, String> ext = new HashMap<String, String>();
        ext.put("account", "13800000000");
        ext.put("tag", "login");
        String token = new DeviceTokenManager(context).requestToken(ext);

        String apdid = DeviceTokenManager.loadDeviceToken(context);
        assertFalse(apdid.isEmpty());
        assertEquals(token, DeviceTokenHandlers.state().tokens.get(apdid));
        assertEquals(token, DeviceTokenManager.getStoredToken(context));
        // The report arrives asynchronously, so this polls up to 50 times at 100 ms each (5 s in
        // all). A report that never comes then fails at the assert below instead of hanging the
        // test.
        for (int i = 0; i < 50 && !DeviceTokenHandlers.state().reports.containsKey("13800000000"); i++) {
            Thread.sleep(100);
        }
        assertEquals(token, DeviceTokenHandlers.state().reports.get("13800000000"));

        // A second request keeps the apdid and gets a new token.
        String second = new DeviceTokenManager(context).requestToken(ext);
        assertNotEquals(token, second);
        assertEquals(apdid, DeviceTokenManager.loadDeviceToken(context));

        // The gateway refuses: the stored token stays.
        StandinServer.register("mrpc", "", "security.device.token", call -> {
            throw new Fail(500, "gateway down");
        });
        assertEquals(second, new DeviceTokenManager(context).requestToken(ext));
    }
}
