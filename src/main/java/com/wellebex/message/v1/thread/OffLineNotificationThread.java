/*
 * Drives the offline-notification poll on a Handler. Any message runs loadUserOffLineMsg, which
 * sends one request when a user is logged in, and OffLineNotificationListener posts the next
 * message when the reply arrives.
 */
package com.wellebex.message.v1.thread;

import android.os.Handler;
import android.os.Message;
import com.wellebex.core.app.App;

public class OffLineNotificationThread extends Handler{


    private static final int OFFLINE_SLEEP_INTERVAL  = 120000;
    @Override
    public void handleMessage(Message msg) {
        loadUserOffLineMsg();
    }

    public void loadUserOffLineMsg()  {
        try {
            App rootApp =(App)App.getInstance().getRootApp();
            String user_id = rootApp.loginUserId();
            // With no logged-in user nothing is sent and nothing is rescheduled, so the loop waits
            // until another message is posted.
            if(user_id != null){
                OffLineNotificationListener listener = new OffLineNotificationListener(this);
                GenericParser parser = new GenericParser();
                NetWorkManager.getInstance(rootApp).sendRequest(parser,"2-30070-001","1111",listener,null);
            }
        } catch (Exception e) {

        }
    }

}
