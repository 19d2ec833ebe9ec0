/*
 * True for null, empty, or whitespace-only text such as "  ".
 */
package com.wellebex.menu.v1.activity;

import android.text.TextUtils;

/**
 * 校验
 */
class WellebexCheckUtil {

    static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim());
    }
}
