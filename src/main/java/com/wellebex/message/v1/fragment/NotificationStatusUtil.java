/*
 * Hands a login-status listener to GreenBoxManager, the same registry through which the push
 * service hears of login and logout.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;

/**
 * 登录状态变化的监听
 */
class NotificationStatusUtil {

    static void setLoginStatusListener(IUserStatusListener listener) {
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(listener);
    }
}
