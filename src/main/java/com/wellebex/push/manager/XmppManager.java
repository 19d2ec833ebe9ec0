/*
 * Owns the XMPP connection and runs connect, login and disconnect work as queued tasks, one at a
 * time, on the service's executor. addTask submits a task at once when nothing is running and the
 * queue is empty; otherwise it appends the task. Each task shown ends by calling runTask, which
 * submits the oldest waiting one. connect queues ConnectTask and then LoginTask, and disconnect
 * queues XmppManager$1. A failed login starts a ReconnectionThread that calls connect again.
 * Results such as the login notice are posted through the Handler made in the constructor.
 */
package com.wellebex.push.manager;

import android.content.Context;
import android.os.Handler;

import com.ali.fixHelper;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.listener.NotificationPacketListener;
import com.wellebex.push.service.BaseNotificationService;
import com.wellebex.push.service.TaskSubmitter;
import com.wellebex.push.service.TaskTracker;
import com.wellebex.push.thread.ReconnectionThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.jivesoftware.smack.BaseXmppManager;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import com.wellebex.push.listener.PersistentConnectionListener;
import com.wellebex.push.task.ConnectTask;
import com.wellebex.push.task.LoginTask;
import org.jivesoftware.smack.packet.Presence;

public class XmppManager extends BaseXmppManager {

    // XmppManager 持有的上下文
    private Context context;

    // XmppManager 持有的长连接
    private XMPPConnection connection;
    // 连接状态监听器
    private ConnectionListener connectionListener;

    // XMPP 连接配置
    private XmppConnectConfig xmppConnectConfig;
    // XMPP 用户配置
    private XmppLoginConfig xmppLoginConfig;

    // XmppManager 持有的通知 Service
    private BaseNotificationService notificationService;

    // XmppManager 重连接线程
    private ReconnectionThread reconnection;

    // 任务 Tracker
    private TaskSubmitter taskSubmitter;
    /**
     * Counts tasks added but not yet finished. addTask raises it; runTask lowers it, and so does a
     * submit that the executor refused.
     */
    private TaskTracker taskTracker;

    // 消息处理者
    private Handler handler;
    // 任务列表
    private List<Runnable> taskList = null;
    /**
     * futureTask is the task now on the executor, or null when there is none. running stays true
     * from a submit until that task calls runTask.
     */
    private Future<?> futureTask = null;
    private boolean running = false;

    /**
     * One instance lives as long as the manager, so the object LoginTask adds is the same one
     * XmppManager$1 can remove.
     */
    private PacketListener notificationPacketListener;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{7559, 7560, 7561, 7562, 7563, 7564, 7565, 7566, 7567, 7568, 7569, 7570, 7571, 7572,
                7573, 7574, 7575, 7576, 7577, 7578, 7579, 7580, 7581, 7582});
    }

    /**
     * Gives XmppManager$1 the reconnection thread, which has no getter.
     */
    static ReconnectionThread access$000(XmppManager manager) {
        return manager.reconnection;
    }

    /**
     * The constructor of XmppManager
     *
     * @param _context             上下文
     * @param _notificationService 推送Service
     */
    public XmppManager(Context _context, BaseNotificationService _notificationService) {
        // 持有上下文
        this.context = _context;
        // Service引用
        this.notificationService = _notificationService;

        // 初始化 TaskSubmitter
        taskSubmitter = new TaskSubmitter(notificationService);
        // 初始化 TaskTracker
        taskTracker = new TaskTracker(notificationService);

        // 初始化Handler处理器
        this.handler = new Handler();

        // 创建一个任务队列
        this.taskList = new ArrayList<Runnable>();
        // 重置任务运行标志
        this.running = false;
        // 安排处理任务的线程
        this.futureTask = null;

        // Notification监听
        this.notificationPacketListener = new NotificationPacketListener(this);
    }

    /**
     * 连接XMPP服务器
     */
    public void connect() {
        // Always queues both tasks, even when already connected. Each task checks the state itself
        // and skips its work if there is nothing to do.
        submitLoginTask();
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Disconnect is queued, not done at once, so it runs only after the tasks already waiting,
        // such as a pending login.
        addTask(new XmppManager$1(this));
    }

    /**
     * 认证成功后通知 Service 进行心跳操作
     */
    public void notifyServiceAuth() {
        notificationService.onXmppAuthenticated();
    }

    /**
     * 发送认证心跳
     */
    public void sendAuthBeat(String authType) {
        // Nothing is sent unless the manager is connected and logged in. The status is authType, a
        // colon, then the current time in milliseconds, e.g. "type:123456".
        if (isAuthenticated()) {
            Presence presence = new Presence(Presence.Type.available);
            presence.setStatus(authType + ":" + getHearBeatStr());
            connection.sendPacket(presence);
        }
    }

    /**
     * @return 心跳数据
     */
    @Override
    public String getHearBeatStr() {
        return String.valueOf(System.currentTimeMillis());
    }

    //////////////////////////////////////////////////////////////////// XMPP 连接管理 ////////////////////////////////////////////////////////////////////////////

    public void submitLoginTask() {
        // ConnectTask goes first so that login finds an open connection. If connecting failed,
        // LoginTask throws and starts the reconnection thread.
        addTask(new ConnectTask(this));
        addTask(new LoginTask(this));
    }

    /**
     * 启动重连接线程
     */
    @Override
    public synchronized void startReconnectionThread() {
        // Synchronized so two failing logins cannot start two threads. A finished thread is
        // replaced with a new one, because a Thread can be started only once.
        if (reconnection == null || !reconnection.isAlive()) {
            reconnection = new ReconnectionThread(this);
            reconnection.setName("Xmpp Reconnection Thread");
            reconnection.start();
        }
    }

    /**
     * @return 是否连接上XMPP服务器
     */
    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    /**
     * @return 是否登录了XMPP服务器
     */
    public boolean isAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    public XMPPConnection getConnection() {
        return connection;
    }

    public void setConnection(XMPPConnection connection) {
        this.connection = connection;
    }

    public XmppConnectConfig getXmppConnectConfig() {
        return xmppConnectConfig;
    }

    public void setXmppConnectConfig(XmppConnectConfig xmppConnectConfig) {
        this.xmppConnectConfig = xmppConnectConfig;
    }

    public XmppLoginConfig getXmppLoginConfig() {
        return xmppLoginConfig;
    }

    public void setXmppLoginConfig(XmppLoginConfig xmppLoginConfig) {
        this.xmppLoginConfig = xmppLoginConfig;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Created on first use under the lock. One PersistentConnectionListener is then shared:
     * LoginTask adds it, XmppManager$1 removes it, and ReconnectionThread$1 reports to it.
     */
    public synchronized ConnectionListener getConnectionListener() {
        if (connectionListener == null) {
            connectionListener = new PersistentConnectionListener(this);
        }
        return connectionListener;
    }

    public PacketListener getNotificationPacketListener() {
        return notificationPacketListener;
    }

    public Future<?> getFutureTask() {
        return futureTask;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Returns the live queue itself. addTask and runTask change it only while holding its lock.
     */
    public List<Runnable> getTaskList() {
        return taskList;
    }

    /////////////////////////////////////////////////////////////////// 任务提交 ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 添加一个任务到任务队列
     */
    private void addTask(Runnable runnable) {
        // The count rises for every task, including one that is only appended to the queue.
        taskTracker.increase();
        synchronized (taskList) {
            // A task runs at once only when none is waiting and none is running; otherwise it is
            // appended, which keeps the order. For example, ConnectTask runs while LoginTask waits
            // until ConnectTask calls runTask.
            if (taskList.isEmpty() && !running) {
                running = true;
                futureTask = taskSubmitter.submit(runnable);
                // submit returns null when the executor is shut down or terminated. The task is
                // then dropped, and the flag and count are put back.
                if (futureTask == null) {
                    running = false;
                    taskTracker.decrease();
                }
            } else {
                taskList.add(runnable);
            }
        }
    }

    /**
     * 运行任务
     */
    public void runTask() {
        // Each task calls this at its end. It clears the running state and submits the oldest
        // waiting task, if there is one.
        synchronized (taskList) {
            running = false;
            futureTask = null;
            if (!taskList.isEmpty()) {
                Runnable runnable = taskList.remove(0);
                running = true;
                futureTask = taskSubmitter.submit(runnable);
                // The executor refused the task just taken from the queue. This decrease matches
                // the increase made for that dropped task.
                if (futureTask == null) {
                    running = false;
                    taskTracker.decrease();
                }
            }
        }
        // This decrease stands for the task that just finished, so the count falls by one for each
        // completed task.
        taskTracker.decrease();
    }
}
