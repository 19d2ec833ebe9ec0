/*
 * Retries the connection in the background, waiting longer as attempts add up. It stops when the
 * manager is logged in, when the thread is interrupted, or when setShouldConnect(false) is called.
 * Each pass calls XmppManager.connect, which only queues the connect and login tasks.
 */
package com.wellebex.push.thread;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

public class ReconnectionThread extends Thread {

    private XmppManager xmppManager;

    // 等待标志
    private int waiting;
    private boolean shouldConnect;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{11336, 11337, 11338, 11339});
    }

    static XmppManager access$000(ReconnectionThread thread) {
        return thread.xmppManager;
    }

    /**
     * The constructor of ReconnectThread
     */
    public ReconnectionThread(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
        this.waiting = 1;
        this.shouldConnect = true;
    }

    /**
     * @return 返回等待时间
     */
    private int waiting() {
        // Pause in seconds by attempt count: 1 to 7 wait 2, 8 to 13 wait 60, 14 to 20 wait 300,
        // and above 20 wait 600. For example, the 9th pass waits 60 seconds.
        if (waiting > 20) {
            return 600;
        }
        if (waiting > 13) {
            return 300;
        }
        return waiting <= 7 ? 2 : 60;
    }

    @Override
    public void run() {
        try {
            // connect only queues tasks, so the login it starts is checked here after the next
            // pause, not right away.
            while (!isInterrupted() && shouldConnect && !xmppManager.isAuthenticated()) {
                Thread.sleep((long) waiting() * 1000L);
                // Checked again after the sleep in case the flag was cleared while the thread
                // slept.
                if (!shouldConnect) {
                    break;
                }
                xmppManager.connect();
                waiting++;
            }
        } catch (final InterruptedException e) {
            // An interrupt during the sleep, including the one from setShouldConnect(false), is
            // reported to the connection listener on the Handler's thread.
            xmppManager.getHandler().post(new ReconnectionThread$1(this, e));
        }
    }

    /**
     * 停止重连接线程
     */
    public void setShouldConnect(boolean shouldConnect) {
        this.shouldConnect = shouldConnect;
        if (!shouldConnect) {
            interrupt();
        }
    }

}
