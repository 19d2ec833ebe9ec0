/*
 * Shared entry point for the menu page's share and help requests. Each call forwards the listener
 * to MenuRequestManager with the application instance as context, and results arrive through that
 * listener.
 */
package com.wellebex.menu.v1.activity;

import com.wellebex.core.app.App;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MenuRequestManager;
import com.wellebex.netbus.v1.response.menu.HelpMsgRes;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

/**
 * 菜单页面的请求（MenuRequestManager）
 */
class MenuRepository {

    private static final MenuRepository instance = new MenuRepository();

    static MenuRepository getInstance() {
        return instance;
    }

    void getMenuShare(IHttpRequestListener<MenuShareRes> listener) {
        MenuRequestManager.getMenuShareRes(App.getInstance(), listener);
    }

    void getMenuHelp(IHttpRequestListener<HelpMsgRes> listener) {
        MenuRequestManager.getHelpMsgRes(App.getInstance(), listener);
    }
}
