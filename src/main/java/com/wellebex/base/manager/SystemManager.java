/*
 * Keeps one shared instance. On each call it reads the application Context from Ioc and looks up
 * the env entry of the server configuration.
 */
package com.wellebex.base.manager;

import android.content.Context;

import com.wellebex.core.app.Ioc;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

/**
 * 应用的运行环境：应用上下文与服务环境
 */
public class SystemManager {

    private static final SystemManager INSTANCE = new SystemManager();

    public static SystemManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Ioc.getIoc().getApplication();
    }

    /** 服务环境（服务配置的 env 项），没有配置时为 null */
    public String getEnv() {
        return WellebexServerManager.getServerConfig(getContext(), "env");
    }
}
