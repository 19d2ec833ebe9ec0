package com.wellebex.security.v1.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnHomeListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.security.v1.event.GestureEvent;

import java.lang.ref.WeakReference;

/**
 * 安全模块的手势解锁服务
 */
public class GestureService extends Service implements OnHomeListener.OnHomePressedListener, IUserStatusListener {

    private OnHomeListener        homeListener;
    private ActivityManager       activityManager;

    private long                  backGroundTime;
    private long                  sleepInterval;
    private String                packageName;
    private GestureHandler        gestureHandler;

    private boolean               isLocked;
    private boolean               isActive;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Must run before any native method here is called, because an unbound native method
        // throws UnsatisfiedLinkError. Class initialization guarantees this ordering.
        fixHelper.fixfunc(new int[]{239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249, 250, 251, 252, 253});
    }

    /**
     * These static accessors let GestureHandler reach the service's private state. The handler
     * holds the service only weakly. The setters return the value they assign. Only backGroundTime
     * and isActive can be written this way.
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

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onHomePressed();

    @Override
    public native void onHomeLongPressed();

    /**
     * 判断APP是否在前台运行
     *
     * @return boolean
     */
    private native boolean isAppOnForeground();

    /**
     * 处理APP从后台返回操作
     *
     * @param event
     */
    public native void onEventMainThread(GestureEvent event);

    // 是否开启手势解锁
    private native boolean isUserOpenGesture();

    /**
     * The class is static and holds the service through a WeakReference, so queued messages do not
     * keep a destroyed service reachable. handleMessage must cope with get() returning null.
     */
    static class GestureHandler extends Handler {
        WeakReference<GestureService> mServiceReference;

        static {
            fixHelper.fixfunc(new int[]{6526, 6527});
        }

        GestureHandler(GestureService serviceReference) {
            mServiceReference = new WeakReference<GestureService>(serviceReference);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    @Override
    public native void onLocked();

    @Override
    public native void onUnLocked();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @Override
    public native void onFirstEnterMain();
}
