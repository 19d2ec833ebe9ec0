/*
 * Reports whether a user is logged in, which is true when the app has a non-null login user id.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.core.app.App;

/**
 * 客户端状态
 */
class ClientUtils {

    static boolean isLogin() {
        return App.getInstance().loginUserId() != null;
    }
}
