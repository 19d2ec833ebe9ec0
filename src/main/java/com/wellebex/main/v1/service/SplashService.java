package com.wellebex.main.v1.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ali.fixHelper;

/**
 * Background service whose work is done in onStartCommand and loadSplashAdInfo. Only the method
 * bodies are supplied at class load, so the signatures must stay as declared.
 */
public class SplashService extends Service {

    private static final String TAG = "SplashService";

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16799, 16800, 16801, 16802});
    }

    public SplashService() {
    }

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    private native void loadSplashAdInfo();
}
