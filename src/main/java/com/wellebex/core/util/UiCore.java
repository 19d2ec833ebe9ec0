/*
 * Lazily created singleton that shows toasts through the App instance, so callers need no
 * Activity.
 */
package com.wellebex.core.util;

import com.wellebex.core.app.App;

/**
 * 不依赖页面的界面操作（如提示信息），用应用的Context
 */
public class UiCore {

    private static UiCore instance;

    public static synchronized UiCore getInstance() {
        if (instance == null) {
            instance = new UiCore();
        }
        return instance;
    }

    /** 显示提示，内容为空时不显示 */
    public void toast(String msg) {
        // Uses the application context, so the toast does not depend on any screen still being
        // open.
        ToastUtils.showToast(App.getInstance(), msg);
    }
}
