/*
 * Base class for the push Service that keeps one XmppManager for its lifetime. onCreate builds the
 * single-thread executor, the manager and a connectivity receiver, and onDestroy tears them down
 * again. start switches the manager to a new server and account unless that same user is already
 * authenticated, while connect and disconnect follow network changes.
 */
package com.wellebex.push.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.manager.XmppManager;
import com.wellebex.push.receiver.ConnectivityReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 推送Service的基类：持有 XMPP 长连接（XmppManager），连接、登录等任务在单线程中依次执行；
 * 网络恢复时重连、断开时断开。认证成功后回调 onXmppAuthenticated。
 */
public abstract class BaseNotificationService extends Service {

    private ExecutorService executorService;
    private XmppManager xmppManager;
    private ConnectivityReceiver connectivityReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // A single thread means queued tasks run one after another, never in parallel.
        executorService = Executors.newSingleThreadExecutor();
        xmppManager = new XmppManager(this, this);
        connectivityReceiver = new ConnectivityReceiver(this);
        // Registered here and unregistered first in onDestroy, so each created service registers
        // exactly once.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no further connectivity broadcast reaches this service while
        // the connection and executor are shut down.
        unregisterReceiver(connectivityReceiver);
        xmppManager.disconnect();
        executorService.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public XmppManager getXmppManager() {
        return xmppManager;
    }

    /**
     * 用给定的服务器与帐号建立长连接（已登录同一帐号时不重复连接）
     */
    public void start(XmppConnectConfig connectConfig, XmppLoginConfig loginConfig) {
        XmppLoginConfig current = xmppManager.getXmppLoginConfig();
        // Example: authenticated as user a, start with a returns at once; start with b
        // disconnects, stores the new configs and connects as b.
        if (current != null && xmppManager.isAuthenticated() && current.getUserName().equals(loginConfig.getUserName())) {
            return;
        }
        if (current != null) {
            xmppManager.disconnect();
        }
        xmppManager.setXmppConnectConfig(connectConfig);
        xmppManager.setXmppLoginConfig(loginConfig);
        xmppManager.connect();
    }

    /**
     * 网络恢复：有帐号时重新连接
     */
    public void connect() {
        if (xmppManager.getXmppLoginConfig() != null) {
            xmppManager.connect();
        }
    }

    /**
     * 网络断开或退出登录：断开长连接
     */
    public void disconnect() {
        xmppManager.disconnect();
    }

    /**
     * XMPP 登录成功（主线程）
     */
    public abstract void onXmppAuthenticated();
}
