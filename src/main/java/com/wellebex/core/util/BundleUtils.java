/*
 * Lets callers read extras without a null check by giving an empty Bundle in place of a null one.
 */
package com.wellebex.core.util;

import android.os.Bundle;

/**
 * Bundle 工具
 */
public class BundleUtils {

    /**
     * bundle 为 null 时返回一个空的 Bundle，读取时得到默认值
     */
    public static Bundle getSafeBundle(Bundle bundle) {
        return bundle == null ? new Bundle() : bundle;
    }
}
