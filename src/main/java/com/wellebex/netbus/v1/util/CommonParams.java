/*
 * Supplies the common request parameters that depend on login, looking up the session each time a
 * value is asked for.
 */
package com.wellebex.netbus.v1.util;

import com.wellebex.core.app.Ioc;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

/**
 * 请求的公共参数：登录会话的令牌
 */
public class CommonParams {

    /**
     * 预约机构账号登录的参数；本应用只有用户账号登录，没有这种登录，所以为null
     */
    public static LoginParams getLoginParams() {
        return null;
    }

    /**
     * 当前登录会话的令牌，未登录时为null
     */
    public static String getAccessToken() {
        // Nothing is cached here, so each call sees whatever the session manager returns for the
        // application at that moment.
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(Ioc.getIoc().getApplication());
        // A missing user yields a null token instead of an exception.
        return userInfo == null ? null : userInfo.getToken();
    }

    /**
     * 预约机构账号登录的参数
     */
    public interface LoginParams {
        String getReservationOrganizationNumber();

        String getReservationPassword();

        String getLoginToken();
    }
}
