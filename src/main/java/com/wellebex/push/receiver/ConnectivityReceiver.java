/*
 * Reacts to connectivity broadcasts. It asks the notification service to connect when a network is
 * active and connected, and to disconnect otherwise. It keeps no state apart from the service it
 * was built with.
 */
package com.wellebex.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;
import com.wellebex.push.service.BaseNotificationService;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {

    private BaseNotificationService notificationService;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{13176, 13177});
    }

    /**
     * The constructor of ConnectivityReceiver
     */
    public ConnectivityReceiver(BaseNotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. That case is handled the
        // same as a network that is not connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            notificationService.connect();
        } else {
            notificationService.disconnect();
        }
    }
}
