/*
 * Disconnect task that XmppManager.disconnect queues. It stops the reconnection thread, detaches
 * both listeners, closes the connection and clears it from the manager. It then calls runTask so
 * the next queued task can start.
 */
package com.wellebex.push.manager;

import com.ali.fixHelper;
import com.wellebex.push.thread.ReconnectionThread;
import org.jivesoftware.smack.XMPPConnection;

class XmppManager$1 implements Runnable {
    /**
     * The constructor sets this$0 and xmppManager to the same manager.
     */
    XmppManager this$0;
    XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{12200, 12201});
    }

    XmppManager$1(XmppManager manager) {
        this.this$0 = manager;
        this.xmppManager = manager;
    }

    @Override
    public void run() {
        // 断开长连接：停止重连，移除监听后断开
        ReconnectionThread reconnection = XmppManager.access$000(this$0);
        if (reconnection != null) {
            // setShouldConnect(false) also interrupts the thread. A retry loop that is sleeping
            // therefore ends instead of calling connect again.
            reconnection.setShouldConnect(false);
        }
        XMPPConnection connection = xmppManager.getConnection();
        if (connection != null) {
            connection.removeConnectionListener(xmppManager.getConnectionListener());
            connection.removePacketListener(xmppManager.getNotificationPacketListener());
            if (connection.isConnected()) {
                connection.disconnect();
            }
            // With the field cleared, isConnected and isAuthenticated return false, so the next
            // ConnectTask builds a new connection.
            xmppManager.setConnection(null);
        }
        // runTask runs even when there was no connection. Without it, running would stay true and
        // every later addTask would only append to the queue.
        xmppManager.runTask();
    }
}
