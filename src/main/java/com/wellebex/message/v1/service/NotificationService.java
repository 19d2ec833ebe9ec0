/*
 * Keeps a push-server connection in step with the app's login state. onCreate sets up four things
 * that lead to checkUser: a receiver for this app's show-notification and user-status broadcasts,
 * a repeating 30-second tick, a user-status listener, and the start command. checkUser compares
 * the logged-in user with connectedUserId. It disconnects on logout. For a new user it fetches
 * that user's IM account, then calls start with the push server and the account's credentials.
 * Pushed notifications are repacked for StartupService, and each authenticated connection loads
 * offline messages. onDestroy undoes every registration onCreate made.
 */
package com.wellebex.message.v1.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.wellebex.core.app.App;
import com.wellebex.core.app.Ioc;
import com.wellebex.message.v1.contants.NotificationConst;
import com.wellebex.message.v1.thread.OffLineNotificationThread;
import com.wellebex.message.v1.util.MessageUtil;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.request.UserIMRequestManager;
import com.wellebex.netbus.v1.response.user.UserIMAccountRes;
import com.wellebex.push.constants.PushConstants;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.service.BaseNotificationService;

import java.util.List;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;

/**
 * 推送服务：登录时取用户的 IM 帐号并连接推送服务器（设置中的 pushServer，host:port），
 * 退出登录时断开（登录状态的通知，及每隔一段时间的检查）。收到的推送交给 StartupService，
 * 连上后取离线消息。
 */
public class NotificationService extends BaseNotificationService implements IUserStatusListener {

    /** 检查登录状态的间隔（毫秒） */
    private static final long CHECK_INTERVAL = 30000;

    /**
     * Points at the running instance. onDestroy clears it only while it still points at that same
     * instance, so destroying an older instance cannot clear a newer one.
     */
    private static NotificationService alive;

    /** 检查进行中 */
    boolean isRunning;

    private Handler handler;
    private BroadcastReceiver receiver;
    private Runnable checkTicker;
    /** 已连接（或正在连接）的用户 */
    private String connectedUserId;

    /**
     * True from an instance's onCreate until its onDestroy.
     */
    public static boolean isAlive() {
        return alive != null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alive = this;
        // Created with no looper argument, so it binds to the looper of the thread running
        // onCreate, which is the main thread; ticks therefore run there.
        handler = new Handler();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter holds only two actions. Anything whose action does not end in
                // .USER_STATUS is treated as a pushed notification.
                if (intent.getAction().endsWith(".USER_STATUS")) {
                    checkUser();
                } else {
                    receiveNotification(intent);
                }
            }
        };
        // The show-notification action is a format string filled with the package name, so each
        // app listens only for its own action.
        IntentFilter filter = new IntentFilter(String.format(PushConstants.ACTION_SHOW_NOTIFICATION, getPackageName()));
        filter.addAction(MessageUtil.getActionUserStatusIntent().getAction());
        // 只收本应用发出的广播
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Here the receiver stays exported. Only senders holding this package's NOTIFICATION
            // permission can reach it.
            registerReceiver(receiver, filter, getPackageName() + ".permission.NOTIFICATION", null);
        }
        final NotificationServiceRunnable watchdog = new NotificationServiceRunnable(this);
        checkTicker = new Runnable() {
            @Override
            public void run() {
                watchdog.run();
                // Reposting from inside the runnable makes it repeat. Only one post is pending at
                // a time, so the single removeCallbacks in onDestroy ends the chain.
                handler.postDelayed(this, CHECK_INTERVAL);
            }
        };
        // The first tick comes 30 seconds after creation. onStartCommand checks right away.
        handler.postDelayed(checkTicker, CHECK_INTERVAL);
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        checkUser();
        // If the system kills the service, START_STICKY has it recreated and onStartCommand called
        // again, so the login check runs once more.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(this);
        handler.removeCallbacks(checkTicker);
        unregisterReceiver(receiver);
        if (alive == this) {
            alive = null;
        }
        super.onDestroy();
    }

    /**
     * 按登录状态连接或断开推送服务器
     */
    void checkUser() {
        String userId = App.getInstance().loginUserId();
        if (userId == null) {
            // Disconnects only when a user was connected or being connected, so checks repeated
            // while logged out do nothing.
            if (connectedUserId != null) {
                connectedUserId = null;
                disconnect();
            }
            return;
        }
        // The same user is already connected or being fetched. Skipping here keeps the 30-second
        // tick from reconnecting every time.
        if (userId.equals(connectedUserId)) {
            return;
        }
        // Set before the request returns, so checks made while it is in flight do not start a
        // second fetch.
        connectedUserId = userId;
        final String requestUserId = userId;
        UserIMRequestManager.getUserIMAccountRes(this, Long.valueOf(userId), null, null, new IHttpRequestListener<UserIMAccountRes>() {
            @Override
            public void onSuccess(UserIMAccountRes account, List<UserIMAccountRes> list, String message) {
                // Drops stale answers. Example: user A's fetch is in flight, A logs out and B logs
                // in, so connectedUserId is now B. A's answer arrives, fails the comparison, and
                // is ignored.
                if (account == null || !requestUserId.equals(connectedUserId)) {
                    return;
                }
                try {
                    start(new XmppConnectConfig(WellebexServerManager.getWellebexPushServer()),
                            new XmppLoginConfig(account.getAccid(), account.getToken(), "mobile"));
                } catch (Exception e) {
                    // Clearing the id lets the next check, by tick or by login event, fetch and
                    // connect again.
                    Ioc.getIoc().getLogger().e(e);
                    // 下次检查时再连
                    connectedUserId = null;
                }
            }

            @Override
            public void onFail(String code, String message) {
                // 下次检查时再取
                connectedUserId = null;
            }
        });
    }

    @Override
    public void onUserLogin() {
        // Login and logout both simply re-run checkUser, which reads the current login state
        // itself.
        checkUser();
    }

    @Override
    public void onUserLogout() {
        checkUser();
    }

    /**
     * 推送服务器下发的通知
     */
    private void receiveNotification(Intent intent) {
        // Copies the id, title and message extras under the JPUSH_KEY names that StartupService
        // reads. An absent extra is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString(NotificationConst.JPUSH_KEY.NOTIFICATION_ID, intent.getStringExtra(PushConstants.NOTIFICATION_ID));
        bundle.putString(NotificationConst.JPUSH_KEY.TITLE, intent.getStringExtra(PushConstants.NOTIFICATION_TITLE));
        bundle.putString(NotificationConst.JPUSH_KEY.MESSAGE, intent.getStringExtra(PushConstants.NOTIFICATION_MESSAGE));
        ((StartupService) getApplicationContext().getSystemService(StartupService.SERVICE_NAME)).receiveMessage(bundle);
    }

    /**
     * 连上推送服务器：取离线期间的消息
     */
    @Override
    public void onXmppAuthenticated() {
        // Runs on every successful authentication, so each reconnect loads offline messages again.
        new OffLineNotificationThread().loadUserOffLineMsg();
    }
}
