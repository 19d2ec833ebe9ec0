/*
 * Eagerly created singleton that splits user data in two. PrivateData reads the logged-in user
 * from the session on every call, so it reflects login and logout at once. PublicData keeps the
 * invitation code in app-private SharedPreferences under one key, not per user.
 */
package com.wellebex.menu.v1.activity;

import android.content.Context;

import com.wellebex.core.app.App;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

/**
 * 用户数据：登录用户的（会话中的用户信息）和保存在本机的（邀请码）
 */
class UserManager {

    private static final UserManager instance = new UserManager();

    private final PrivateData privateData = new PrivateData();
    private final PublicData publicData = new PublicData();

    static UserManager getInstance() {
        return instance;
    }

    PrivateData getPrivateData() {
        return privateData;
    }

    PublicData getPublicData() {
        return publicData;
    }

    static class PrivateData {

        boolean isUserLogin() {
            return WellebexSessionManager.getUserInfo(App.getInstance()) != null;
        }

        String getUserTel() {
            UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(App.getInstance());
            // Null when no user is logged in.
            return userInfo == null ? null : userInfo.getPhoneNo();
        }
    }

    static class PublicData {

        void setUserInvitationCode(String code) {
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // following getUserInvitationCode already sees the new code.
            App.getInstance().getSharedPreferences("wellebexUserPublic", Context.MODE_PRIVATE).edit()
                    .putString("invitationCode", code).apply();
        }

        String getUserInvitationCode() {
            // Null until a code has been saved.
            return App.getInstance().getSharedPreferences("wellebexUserPublic", Context.MODE_PRIVATE)
                    .getString("invitationCode", null);
        }
    }
}
