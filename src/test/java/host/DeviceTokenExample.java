/*
 * Calls DeviceTokenManager.requestToken once with the Robolectric application and an extra map,
 * then prints its answer beside what the static loadDeviceToken gives for the same application
 * afterwards.
 */
package host;

import android.app.Application;

import com.alipay.apmobilesecuritysdk.task.DeviceTokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.StandinServer;

/**
 * README's example of the device token (nothing in the app asks for it yet): starts the stand-in
 * gateway, asks DeviceTokenManager for the device's token once and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenExample {

    @Test
    public void requestToken() {
        StandinServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> ext = new HashMap<String, String>();
        // The account key is the map's only entry; without -Daccount on the JVM the fixed default
        // number goes in its place.
        ext.put("account", System.getProperty("account", "13800000000"));
        String token = new DeviceTokenManager(app).requestToken(ext);
        System.out.println("device " + DeviceTokenManager.loadDeviceToken(app) + " token " + token);
    }
}
