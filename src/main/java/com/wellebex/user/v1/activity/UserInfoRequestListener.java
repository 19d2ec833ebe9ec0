/*
 * Routes the result of the profile fetch started by loadUserInfo back to UserInfoActivity: success
 * shows the returned UserInfoRes, failure shows the retry view.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserInfoRes;

import java.util.List;

/**
 * 获取用户信息回调
 */
class UserInfoRequestListener implements IHttpRequestListener {

    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10764, 10765, 10766, 10767});
    }

    UserInfoRequestListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(UserInfoRes userInfoRes, List<UserInfoRes> http_list, String Notice) {
        UserInfoActivity.access$000(activity, userInfoRes);
    }

    @Override
    public void onSuccess(Object http_res, List http_list, String Notice) {
        // Casts the raw response to UserInfoRes before delegating to the typed overload.
        onSuccess((UserInfoRes) http_res, (List<UserInfoRes>) http_list, Notice);
    }

    @Override
    public void onFail(String Notice, String interfaceID) {
        // The failure text is not shown; the fail view alone signals the error.
        UserInfoActivity.access$100(activity);
    }
}
