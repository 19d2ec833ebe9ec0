/*
 * Process-wide registry of login-state listeners. Registration and removal are synchronized. The
 * notify methods are package-private and iterate over a snapshot taken under the lock, so
 * callbacks run outside the lock and may register or unregister listeners safely.
 */
package com.wellebex.netbus.v1.manager;

import com.wellebex.netbus.v1.listener.IUserStatusListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户登录状态监听的登记处：会话保存或清除时通知已登记的监听
 */
public class GreenBoxManager {

    /**
     * Eager singleton; the constructor is private.
     */
    private static final GreenBoxManager greenBoxManager = new GreenBoxManager();

    /**
     * Guarded by this object's lock; every access goes through a synchronized method.
     */
    private final List<IUserStatusListener> userStatusListeners = new ArrayList<IUserStatusListener>();

    private GreenBoxManager() {
    }

    public static GreenBoxManager getGreenBoxManager() {
        return greenBoxManager;
    }

    public synchronized void registerUserStatusListener(IUserStatusListener listener) {
        // A listener that is already registered is ignored, so it is never notified twice.
        if (!userStatusListeners.contains(listener)) {
            userStatusListeners.add(listener);
        }
    }

    public synchronized void unregisterUserStatusListener(IUserStatusListener listener) {
        userStatusListeners.remove(listener);
    }

    /**
     * Package-private, so only code in the manager package can raise the event. Listeners run on
     * the caller's thread.
     */
    void notifyUserLogin() {
        for (IUserStatusListener listener : getUserStatusListeners()) {
            listener.onUserLogin();
        }
    }

    void notifyUserLogout() {
        for (IUserStatusListener listener : getUserStatusListeners()) {
            listener.onUserLogout();
        }
    }

    /**
     * 通知时用副本，监听在回调里注销自己也不影响遍历
     */
    private synchronized List<IUserStatusListener> getUserStatusListeners() {
        // The copy is taken while the lock is held and then iterated without it.
        return new ArrayList<IUserStatusListener>(userStatusListeners);
    }
}
