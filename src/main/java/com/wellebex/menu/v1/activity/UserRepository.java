/*
 * Shared singleton that registers user-status listeners with the GreenBoxManager instance. It
 * forwards invitation-code and invitation-count requests to UserCenterRequestManager, always with
 * the application instance as context.
 */
package com.wellebex.menu.v1.activity;

import com.wellebex.core.app.App;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserInvitationCodeRes;
import com.wellebex.netbus.v1.response.user.UserInvitationNumRes;

/**
 * 用户：登录状态监听（GreenBoxManager）、邀请码和邀请人数请求（UserCenterRequestManager）
 */
class UserRepository {

    private static final UserRepository instance = new UserRepository();

    static UserRepository getInstance() {
        return instance;
    }

    /**
     * Pair each call with removeUserStatusListener using the same listener object; nothing here
     * removes a listener automatically.
     */
    void addUserStatusListener(IUserStatusListener listener) {
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(listener);
    }

    void removeUserStatusListener(IUserStatusListener listener) {
        GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(listener);
    }

    void getInvitationCodeInfo(IHttpRequestListener<UserInvitationCodeRes> listener) {
        UserCenterRequestManager.getInvitationCodeRes(App.getInstance(), listener);
    }

    void getInvitationNum(IHttpRequestListener<UserInvitationNumRes> listener) {
        UserCenterRequestManager.getInvitationNumRes(App.getInstance(), listener);
    }
}
