/*
 * Receives the outcome of preloading the splash advertisement image. Only a completed load records
 * the image address in the default shared preferences. Failure, cancellation and completion all
 * stop the service, which ends the run that SplashService started.
 */
package com.wellebex.main.v1.service;

import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.main.v1.contants.MainContants;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class SplashService$1$1 implements ImageLoadingListener {

    SplashService$1 this$1;
    /**
     * Address that was requested, kept so it can be saved once the load completes.
     */
    String val$adUrl;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8058, 8059, 8060, 8061, 8062});
    }

    SplashService$1$1(SplashService$1 listener, String adUrl) {
        this.this$1 = listener;
        this.val$adUrl = adUrl;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The saved preference is left as it was, so the previously recorded advertisement, if
        // any, stays in place.
        this$1.this$0.stopSelf();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The picture is in the image cache now, so the next start can show it at once.
        PreferenceManager.getDefaultSharedPreferences(this$1.this$0).edit()
                .putString(MainContants.SHAREDPREFERENCES_XML_AD, val$adUrl).apply();
        this$1.this$0.stopSelf();
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Cancellation is handled like failure: nothing is saved and the service stops.
        this$1.this$0.stopSelf();
    }
}
