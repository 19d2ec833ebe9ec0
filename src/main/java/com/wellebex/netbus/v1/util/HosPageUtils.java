/*
 * Opens hospital-information screens by their fully qualified class name, either from the
 * application context or from a fragment that expects a result; both paths build the intent in
 * getIntent.
 */
package com.wellebex.netbus.v1.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.wellebex.core.app.Ioc;

/**
 * 按页面类名（HosModuleConstants）打开医院信息的页面
 */
public class HosPageUtils {

    public static void startActivity(String page, Bundle bundle) {
        Context context = Ioc.getIoc().getApplication();
        Intent intent = getIntent(context, page, bundle);
        // The application context is not an activity, so Android requires the new-task flag to
        // start an activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForResult(String page, Bundle bundle, int requestCode, Fragment fragment) {
        // The fragment's activity supplies the package name, so the fragment must be attached when
        // this runs, and the result returns to that fragment.
        fragment.startActivityForResult(getIntent(fragment.getActivity(), page, bundle), requestCode);
    }

    private static Intent getIntent(Context context, String page, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(context, page);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
