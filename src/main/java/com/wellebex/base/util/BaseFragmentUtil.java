/*
 * Opens activities on behalf of a fragment.
 */
package com.wellebex.base.util;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * fragment 中打开页面的工具
 */
public class BaseFragmentUtil {

    /**
     * 从 fragment 打开 cls 页面并等它的结果：由 fragment 所在的页面打开，结果按 requestCode 交给该页面的
     * onActivityResult
     *
     * @param bundle 页面的参数，可为 null
     */
    public static void startFragment(Fragment fragment, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The request starts from the host activity, so the result reaches the activity's
        // onActivityResult. A fragment sees it only if the host forwards it, as
        // CheckReservationSchConfirmActivity does.
        fragment.getActivity().startActivityForResult(intent, requestCode);
    }
}
