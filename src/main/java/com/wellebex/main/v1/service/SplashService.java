/*
 * Started, unbound service that requests splash advertisement info on each start command. The
 * request listener stops it once the request and any image download have ended.
 */
package com.wellebex.main.v1.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.MainRequestManager;

public class SplashService extends Service {

    private static final String TAG = "SplashService";

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16799, 16800, 16801, 16802});
    }

    public SplashService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadSplashAdInfo();
        // If the process is killed, the service is not restarted; the next start command requests
        // the data again.
        return START_NOT_STICKY;
    }

    private void loadSplashAdInfo() {
        MainRequestManager.getAdvertiseInfoRes(this, new SplashService$1(this));
    }
}
