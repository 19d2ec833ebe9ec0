/*
 * The context is ignored, and each start posts at most one fix, whereas the SDK's client binds its
 * location service and reports again at each scan span set through LocationClientOption.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client: the device's positioning, which cannot be had
 * here. The device has no fix, and start() reports nothing, unless a test's own call to
 * setDeviceLocation or the start's system property "location" (latitude,longitude) gives it one;
 * then start() reports that place once to each listener, on the main thread.
 */
public class LocationClient {

    private static double[] deviceLocation;

    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    /** Only a test calls this: the device's fix from now on, none when null. */
    public static void setDeviceLocation(double[] latitudeLongitude) {
        deviceLocation = latitudeLongitude;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        double[] fix = deviceLocation;
        String property = System.getProperty("location");
        if (fix == null && property != null) {
            String[] parts = property.split(",");
            fix = new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        }
        if (fix == null) {
            return;
        }
        final BDLocation location = new BDLocation(fix[0], fix[1]);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                    if (started) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
