/*
 * Reacts to the XMPP connection's lifecycle events: only a close caused by an error starts
 * XmppManager's reconnection thread, while a normal close and Smack's own reconnection callbacks
 * are ignored.
 */
package com.wellebex.push.listener;

import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.ConnectionListener;

/**
 * 长连接状态监听：连接因错误断开时启动重连接线程
 */
public class PersistentConnectionListener implements ConnectionListener {

    private final XmppManager xmppManager;

    public PersistentConnectionListener(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    /**
     * A close without an error does not start a reconnection.
     */
    @Override
    public void connectionClosed() {
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        xmppManager.startReconnectionThread();
    }

    @Override
    public void reconnectingIn(int seconds) {
    }

    @Override
    public void reconnectionSuccessful() {
    }

    @Override
    public void reconnectionFailed(Exception e) {
    }
}
