/*
 * Starts the app. On creation it publishes itself as the shared instance, sets up the global Ioc,
 * and then builds the server manager and an extra initializer from class names held in string
 * resources. getSystemService serves the app's own message services, creating each once and
 * reusing it. Both reflective steps log and swallow their failures, so one failing neither stops
 * the other nor crashes startup.
 */
package com.wellebex.core.app;

import android.app.Application;

import com.wellebex.abs.manager.ServerManager;
import com.wellebex.core.R;
import com.wellebex.core.listener.IApplicationInitListener;
import com.wellebex.message.v1.manager.NotificationManager;
import com.wellebex.message.v1.service.OffLineNotificationService;
import com.wellebex.message.v1.service.StartupService;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

/**
 * 应用入口：初始化 Ioc，再按配置的类名（R.string.wellebex_app_*）创建服务端管理和额外初始化
 */
public class App extends Application {

    /**
     * Null until onCreate runs.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    private NotificationManager notificationManager;
    private StartupService startupService;
    private OffLineNotificationService offLineNotificationService;

    /**
     * 应用本身（消息模块经它取登录用户与消息）
     */
    public App getRootApp() {
        return this;
    }

    /**
     * 登录用户的ID，未登录时为 null
     */
    public String loginUserId() {
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        return userInfo == null ? null : userInfo.getUsId();
    }

    /**
     * Synchronized so that concurrent first callers share one manager.
     */
    public synchronized NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = new NotificationManager();
        }
        return notificationManager;
    }

    /**
     * 应用内的服务：推送消息的接收（StartupService）与离线消息（OffLineNotificationService）
     */
    @Override
    public Object getSystemService(String name) {
        if (StartupService.SERVICE_NAME.equals(name)) {
            // Locks on the app so two threads asking at once still get the same instance.
            synchronized (this) {
                if (startupService == null) {
                    startupService = new StartupService(this);
                }
                return startupService;
            }
        }
        if (OffLineNotificationService.SERVICE_NAME.equals(name)) {
            synchronized (this) {
                if (offLineNotificationService == null) {
                    offLineNotificationService = new OffLineNotificationService(this);
                }
                return offLineNotificationService;
            }
        }
        // Any other name goes to the platform services.
        return super.getSystemService(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run by the initializers below can already reach the app.
        instance = this;
        // Ioc must be ready before the try blocks, because their catch handlers log through it.
        Ioc.getIoc().init(this);
        try {
            // The class named by the resource needs a public no-argument constructor; a missing or
            // wrong class is only logged.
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
