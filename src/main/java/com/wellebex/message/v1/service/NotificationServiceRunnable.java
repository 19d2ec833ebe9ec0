/*
 * Keeps NotificationService alive. Each run sends the user-status broadcast from MessageUtil, then
 * starts NotificationService if MessageUtil reports that it is not running. The service's
 * isRunning field guards against overlapping runs and is reset on every exit path, including an
 * exception.
 */
package com.wellebex.message.v1.service;

import android.content.Context;
import android.content.Intent;
import com.wellebex.message.v1.util.MessageUtil;

class NotificationServiceRunnable implements Runnable {
    NotificationService service;


    NotificationServiceRunnable(NotificationService service){
        this.service = service;
    }

    @Override
    public void run() {
        try {
            // A run that finds isRunning already true does nothing, not even the broadcast.
            if (!service.isRunning) {
                service.isRunning = true;
                /**检测服务是否存活，如果存活则不需要启动服务**/
                Context mContext = service.getApplicationContext();
                mContext.sendBroadcast(MessageUtil.getActionUserStatusIntent());
                // isServiceRunning matches this fully qualified class name, so moving or renaming
                // NotificationService requires updating the string.
                String serviceName = "com.wellebex.message.v1.service.NotificationService";
                if (!MessageUtil.isServiceRunning(mContext, serviceName)) {
                    Intent i = new Intent(service,NotificationService.class);
                    service.startService(i);
                    service.isRunning = false;
                } else {
                    service.isRunning = false;
                }
            }
        } catch (Exception e) {
            service.isRunning = false;
        }
    }
}
