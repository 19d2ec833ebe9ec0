/*
 * Tracks whether the home activity exists and builds the intent that opens it. The single instance
 * registers itself for activity lifecycle callbacks when first fetched. It counts home instances
 * created minus those destroyed, so only the created and destroyed events matter and the rest are
 * empty. Home instances created before that first fetch are never counted.
 */
package com.wellebex.message.v1.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellebex.core.app.App;

/**
 * 应用内页面的启动 Intent，并记录首页是否已打开（点开通知时据此直接跳转或先启动首页）
 */
public class WellebexInnerPageIntentCreator implements Application.ActivityLifecycleCallbacks {

    /** 首页 */
    private static final String HOME_CLASS = "com.wellebex.main.v2.activity.MainActivity";

    public enum INNER_PAGE {
        HOME
    }

    private static WellebexInnerPageIntentCreator instance;
    /**
     * The number of live home activities; any value above zero means the home page is open.
     */
    private int mainPageCount;

    public static synchronized WellebexInnerPageIntentCreator getInstance() {
        if (instance == null) {
            instance = new WellebexInnerPageIntentCreator();
            App.getInstance().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public boolean isMainPageLaunch() {
        return mainPageCount > 0;
    }

    public Intent getIntent(Context context, INNER_PAGE page) {
        Intent intent = new Intent();
        intent.setClassName(context, HOME_CLASS);
        // CLEAR_TOP with SINGLE_TOP brings an existing home activity to the front and finishes the
        // activities above it. It then hands that activity the intent instead of creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Matches the exact class name, so a subclass of the home activity is not counted.
        if (HOME_CLASS.equals(activity.getClass().getName())) {
            mainPageCount++;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (HOME_CLASS.equals(activity.getClass().getName())) {
            mainPageCount--;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
