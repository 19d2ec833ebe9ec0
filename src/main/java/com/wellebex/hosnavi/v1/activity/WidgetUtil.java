/*
 * Shows a toast with the application context, so callers need no page context.
 */
package com.wellebex.hosnavi.v1.activity;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.util.ToastUtils;

/**
 * 医院导航页面的提示
 */
public class WidgetUtil {

    public static void toast(String text) {
        ToastUtils.showToast(Ioc.getIoc().getApplication(), text);
    }
}
