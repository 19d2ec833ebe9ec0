/*
 * Shows short toasts and does nothing when there is no Context or, for text, nothing to show.
 */
package com.wellebex.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示信息
 */
public class ToastUtils {

    /** 显示字符串资源的提示 */
    public static void show(Context context, int resId) {
        if (context != null) {
            // Toast.makeText needs a thread with a Looper, normally the main thread.
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /** 显示提示，内容为空时不显示 */
    public static void showToast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
