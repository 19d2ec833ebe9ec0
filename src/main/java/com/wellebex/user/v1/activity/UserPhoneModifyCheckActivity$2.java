/*
 * Receives the answer to the request that asks whether the new number is already registered. If
 * the result's flag is set, the number is reported as taken: the user sees the user_phone_reged
 * toast and stays on the screen. Any other success, including a null result, opens
 * UserPhoneModifyChangeActivity with the number and the password, then closes the check screen. A
 * failure shows the server's message. Every path first hides the loading view.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

/**
 * 响应监听
 */
class UserPhoneModifyCheckActivity$2 implements IHttpRequestListener {
    UserPhoneModifyCheckActivity this$0;
    String val$phoneNum;

    static {
        fixHelper.fixfunc(new int[]{4317, 4318, 4319, 4320});
    }

    /**
     * @param result
     * @param list   用户信息
     * @param info
     */
    public void onSuccess(UserResultRes result, List<UserResultRes> list, String info) {
        this$0.getLoadingView().setVisibility(View.GONE);
        if (result != null && result.isFlag()) {
            Toast.makeText(this$0, R.string.user_phone_reged, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this$0, UserPhoneModifyChangeActivity.class);
        intent.putExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PHONE, val$phoneNum);
        intent.putExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PASSWORD, UserPhoneModifyCheckActivity.access$300(this$0));
        this$0.startActivity(intent);
        this$0.finish();
    }

    @Override
    public void onFail(String errorNo, String info) {
        this$0.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(this$0, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object result, List list, String info) {
        // The untyped callback casts its arguments and forwards them to the typed overload, so a
        // result of any other type would throw ClassCastException here.
        onSuccess((UserResultRes) result, (List<UserResultRes>) list, info);
    }

    UserPhoneModifyCheckActivity$2(UserPhoneModifyCheckActivity activity, String phoneNum) {
        this.this$0 = activity;
        this.val$phoneNum = phoneNum;
    }
}
