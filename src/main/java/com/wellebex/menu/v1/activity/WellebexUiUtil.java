/*
 * Toast helpers: short toasts for server or local error messages, long toasts for plain text, both
 * shown on the given context.
 */
package com.wellebex.menu.v1.activity;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
class WellebexUiUtil {

    /**
     * 显示服务端或本地错误的提示（code 为错误码）
     */
    static void showServerMsg(Context context, String code, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
