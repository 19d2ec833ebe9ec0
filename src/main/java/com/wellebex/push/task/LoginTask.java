/*
 * Logs in on the manager's current connection, attaches the connection listener, and posts the
 * login notice through the manager's Handler. If there is no open connection, or login throws, it
 * logs the error and starts the reconnection thread, which later queues connect again. It always
 * ends with runTask.
 */
package com.wellebex.push.task;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;
import com.wellebex.core.app.Ioc;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.iq.NotificationIQ;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.PacketTypeFilter;

public class LoginTask implements Runnable {

    /**
     * Package-private so LoginTask$1 can reach the manager.
     */
    XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{258, 259});
    }

    /**
     * The constructor of LoginTask
     */
    public LoginTask(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public void run() {
        // Already logged in: nothing to do except pass the queue on.
        if (!xmppManager.isAuthenticated()) {
            XMPPConnection connection = xmppManager.getConnection();
            XmppLoginConfig loginConfig = xmppManager.getXmppLoginConfig();
            try {
                if (connection == null || !connection.isConnected()) {
                    // Thrown here so a missing or closed connection takes the same retry path as a
                    // failed login.
                    throw new IllegalStateException("not connected");
                }
                // 先接上通知监听：登录一完成服务器就可能下发
                connection.addPacketListener(xmppManager.getNotificationPacketListener(), new PacketTypeFilter(NotificationIQ.class));
                connection.login(loginConfig.getUserName(), loginConfig.getUserPsw(), loginConfig.getResource());
                // The connection listener is added only after login succeeds.
                connection.addConnectionListener(xmppManager.getConnectionListener());
                xmppManager.getHandler().post(new LoginTask$1(this));
            } catch (Exception e) {
                // 连接或登录失败：稍后重试
                Ioc.getIoc().getLogger().e(e);
                // A reconnection thread that is still alive is reused, so repeated failures do not
                // pile up threads.
                xmppManager.startReconnectionThread();
            }
        }
        xmppManager.runTask();
    }
}
