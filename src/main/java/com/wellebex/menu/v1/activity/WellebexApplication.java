/*
 * Sends the user to the login page through the given activity's openLoginActivity.
 */
package com.wellebex.menu.v1.activity;

import com.wellebex.base.activity.WellebexBaseActivity;

/**
 * 应用级的页面跳转
 */
class WellebexApplication {

    static void startUserLoginActivity(WellebexBaseActivity activity) {
        activity.openLoginActivity();
    }
}
