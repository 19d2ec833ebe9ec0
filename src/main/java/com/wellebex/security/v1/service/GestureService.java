/*
 * Runs as a started, unbound service that watches the app leave and return to the foreground, and
 * opens the gesture lock screen on return when the logged-in user has saved a gesture. A handler
 * polls itself every second and compares a foreground check, together with the screen-lock flag,
 * against the isActive flag; Home presses and screen locks also clear isActive directly. On a
 * back-to-front change it posts GestureEvent on the default EventBus, and this service's own
 * onEventMainThread receives it and starts the locked activity. The poll loop and the EventBus and
 * user-status registrations are set up in onCreate and removed in onDestroy.
 */
package com.wellebex.security.v1.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnHomeListener;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.GreenBoxManager;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.security.v1.activity.SecurityGestureLockedActivity;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.security.v1.event.GestureEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 安全模块的手势解锁服务
 */
public class GestureService extends Service implements OnHomeListener.OnHomePressedListener, IUserStatusListener {

    /**
     * Started in onCreate and stopped in onDestroy; it reports Home presses back through
     * onHomePressed and onHomeLongPressed.
     */
    private OnHomeListener        homeListener;
    private ActivityManager       activityManager;

    /**
     * Wall-clock milliseconds when the app was last seen going to the background; set by Home
     * presses, by screen lock and by the poll loop.
     */
    private long                  backGroundTime;
    private long                  sleepInterval;
    /**
     * Compared with each running process name, so the foreground check matches the process that
     * carries the package name.
     */
    private String                packageName;
    private GestureHandler        gestureHandler;

    /**
     * True between onLocked and onUnLocked; while it is set, the poll treats the app as being in
     * the background even if its process is in the foreground.
     */
    private boolean               isLocked;
    /**
     * True while the service counts the app as in front. It starts as true, so the first poll
     * after start posts no event; only a change from false to true posts GestureEvent.
     */
    private boolean               isActive;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249, 250, 251, 252, 253});
    }

    /**
     * Static accessors let the nested static GestureHandler read and write this service's private
     * state; the setter forms return the value they store.
     */
    static long access$000(GestureService service) {
        return service.backGroundTime;
    }

    static long access$002(GestureService service, long value) {
        service.backGroundTime = value;
        return value;
    }

    static boolean access$100(GestureService service) {
        return service.isActive;
    }

    static boolean access$102(GestureService service, boolean value) {
        service.isActive = value;
        return value;
    }

    static boolean access$200(GestureService service) {
        return service.isLocked;
    }

    static boolean access$300(GestureService service) {
        return service.isAppOnForeground();
    }

    static long access$400(GestureService service) {
        return service.sleepInterval;
    }

    static boolean access$500(GestureService service) {
        return service.isUserOpenGesture();
    }

    /** 检查 APP 是否回到前台的间隔（毫秒） */
    private static final long SLEEP_INTERVAL = 1000;

    @Override
    public void onCreate() {
        // isActive and sleepInterval are set before the first message is queued, so the first
        // poll, one interval later, compares against a known state. The EventBus registration is
        // needed for onEventMainThread to receive the event that the handler posts.
        super.onCreate();
        packageName = getPackageName();
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        sleepInterval = SLEEP_INTERVAL;
        isActive = true;
        homeListener = new OnHomeListener(this);
        homeListener.setOnHomePressedListener(this);
        homeListener.startWatch();
        EventBus.getDefault().register(this);
        GreenBoxManager.getGreenBoxManager().registerUserStatusListener(this);
        gestureHandler = new GestureHandler(this);
        gestureHandler.sendEmptyMessageDelayed(0, sleepInterval);
    }

    @Override
    public void onDestroy() {
        // Removing the queued messages first stops the loop, which otherwise reschedules itself in
        // handleMessage while the service object can still be reached.
        gestureHandler.removeCallbacksAndMessages(null);
        GreenBoxManager.getGreenBoxManager().unregisterUserStatusListener(this);
        EventBus.getDefault().unregister(this);
        homeListener.stopWatch();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then starts the poll loop again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only when it is started.
        return null;
    }

    /**
     * 按 Home 键，APP 退到后台
     */
    @Override
    public void onHomePressed() {
        // Marks the app as in the background at once, so a later poll that finds it in front
        // treats that as a return and may show the lock screen.
        isActive = false;
        backGroundTime = System.currentTimeMillis();
    }

    @Override
    public void onHomeLongPressed() {
        onHomePressed();
    }

    /**
     * 判断APP是否在前台运行
     *
     * @return boolean
     */
    private boolean isAppOnForeground() {
        // Looks for a process named after the package with foreground importance. A null list, or
        // the app process at any other importance such as IMPORTANCE_VISIBLE, counts as not in
        // front.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (packageName.equals(process.processName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理APP从后台返回操作
     *
     * @param event
     */
    public void onEventMainThread(GestureEvent event) {
        // EventBus delivers this on the main thread because of the method name. NEW_TASK is
        // required because the start comes from a Service context, and SINGLE_TOP stops a second
        // lock screen from stacking on one that is already on top.
        if (isUserOpenGesture()) {
            Intent intent = new Intent(this, SecurityGestureLockedActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    // 是否开启手势解锁
    private boolean isUserOpenGesture() {
        // True only when a user is logged in and the user preference file holds a non-null string
        // under the gesture prefix plus that user's id; for example, user id 42 is looked up under
        // securityGesture_42.
        UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(this);
        return userInfo != null && getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, MODE_PRIVATE)
                .getString(SecurityContants.SHAREDPREFERENCES_XML_GESTURE + userInfo.getUsId(), null) != null;
    }

    /**
     * Holds the service through a weak reference, so a queued message does not keep a destroyed
     * service alive.
     */
    static class GestureHandler extends Handler {
        WeakReference<GestureService> mServiceReference;

        static {
            fixHelper.fixfunc(new int[]{6526, 6527});
        }

        GestureHandler(GestureService serviceReference) {
            mServiceReference = new WeakReference<GestureService>(serviceReference);
        }

        /**
         * 每隔 sleepInterval 检查一次：APP 退到后台（或锁屏）时记下时间；从后台回到前台时，
         * 开启了手势密码就发出 GestureEvent
         */
        @Override
        public void handleMessage(Message msg) {
            GestureService service = mServiceReference.get();
            // A cleared reference returns without rescheduling, which ends the loop.
            if (service == null) {
                return;
            }
            // Screen lock overrides the process check. Example: after onLocked, front is false,
            // and since onHomePressed already cleared isActive, neither branch runs; after
            // onUnLocked with the process in front, front is true and isActive is false, so
            // isActive is set and GestureEvent is posted if a gesture is saved.
            boolean front = access$300(service) && !access$200(service);
            if (!front && access$100(service)) {
                access$102(service, false);
                access$002(service, System.currentTimeMillis());
            } else if (front && !access$100(service)) {
                access$102(service, true);
                if (access$500(service)) {
                    EventBus.getDefault().post(new GestureEvent());
                }
            }
            // Reschedules on every pass, including passes with no change, so the check repeats
            // every sleepInterval.
            sendEmptyMessageDelayed(0, access$400(service));
        }
    }

    /**
     * 锁屏，APP 随之到了后台
     */
    @Override
    public void onLocked() {
        // isLocked is set before onHomePressed so the poll keeps the app in the background until
        // onUnLocked, even while the process stays in the foreground.
        isLocked = true;
        onHomePressed();
    }

    @Override
    public void onUnLocked() {
        // Only clears the flag; the next poll that sees the app in front then handles the return.
        isLocked = false;
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {

    }

    @Override
    public native void onFirstEnterMain();
}
