/*
 * Looks up a resource id at run time by joining a prefix and a name with an underscore, searched
 * in the app's own package.
 */
package com.wellebex.transact.v1.dialog;

import android.content.Context;

/**
 * 按名称查找资源
 */
public class ResourceUtils {

    /**
     * 资源id：名为 prefix + "_" + name、类型为 type 的资源，如 ("wellebex_dialog", "style", "Transparent")
     * 为样式 wellebex_dialog_Transparent；没有时为0
     */
    public static int getResValue(Context context, String prefix, String type, String name) {
        return context.getResources().getIdentifier(prefix + "_" + name, type, context.getPackageName());
    }
}
