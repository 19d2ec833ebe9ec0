/*
 * Handles the reply to the splash advertisement request. An empty image address clears the saved
 * advertisement and stops the service. Otherwise the image is preloaded, and SplashService$1$1
 * decides what to save and when to stop. A failed request stops the service and leaves the saved
 * value untouched.
 */
package com.wellebex.main.v1.service;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.AdvertiseInfoRes;

import java.util.List;

class SplashService$1 implements IHttpRequestListener {

    SplashService this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{3466, 3467, 3468, 3469});
    }

    SplashService$1(SplashService service) {
        this.this$0 = service;
    }

    public void onSuccess(AdvertiseInfoRes result, List<AdvertiseInfoRes> list, String tag) {
        // A null result is treated like one without an image address.
        String adUrl = result != null ? result.getImgUrl() : null;
        if (TextUtils.isEmpty(adUrl)) {
            // No advertisement now: the splash screen shows its own picture next time.
            PreferenceManager.getDefaultSharedPreferences(this$0).edit()
                    .remove(MainContants.SHAREDPREFERENCES_XML_AD).apply();
            this$0.stopSelf();
        } else {
            // The address is not saved here; SplashService$1$1 saves it only after the image has
            // loaded.
            ImageLoader.getInstance().loadImage(adUrl, new SplashService$1$1(this, adUrl));
        }
    }

    @Override
    public void onSuccess(Object result, List list, String tag) {
        // The untyped callback casts and delegates to the typed one; a result of any other type
        // throws ClassCastException.
        onSuccess((AdvertiseInfoRes) result, (List<AdvertiseInfoRes>) list, tag);
    }

    @Override
    public void onFail(String jsonStr, String tag) {
        this$0.stopSelf();
    }

}
