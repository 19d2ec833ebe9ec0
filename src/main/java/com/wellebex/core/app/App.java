package com.wellebex.core.app;

import android.app.Application;

import com.wellebex.abs.manager.ServerManager;
import com.wellebex.core.R;
import com.wellebex.core.listener.IApplicationInitListener;

/**
 * 应用入口：初始化 Ioc，再按配置的类名（R.string.wellebex_app_*）创建服务端管理和额外初始化
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Ioc.getIoc().init(this);
        try {
            ServerManager serverManager = (ServerManager) Class.forName(getString(R.string.wellebex_app_server_manager)).newInstance();
            // 先把服务配置 XML 中尚未保存的项写入偏好设置，再初始化服务端
            serverManager.loadServerXml(this);
            serverManager.initServer(this);
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
        try {
            IApplicationInitListener extraApplication = (IApplicationInitListener) Class.forName(
                    getString(R.string.wellebex_app_extra_application)).newInstance();
            extraApplication.initApplication(this);
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
    }
}
