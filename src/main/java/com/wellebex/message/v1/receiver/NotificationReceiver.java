/*
 * Handles the JPush broadcasts. Received messages and received notifications both pass their
 * extras bundle to StartupService, which is fetched through getSystemService under its own service
 * name. An opened notification is routed by the action, data and login fields of the JSON in its
 * extras. With login set and the main page already running, the data goes straight to the matching
 * MessageUtil transfer. Otherwise the home page is launched with the push action and data as
 * extras.
 */
package com.wellebex.message.v1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import cn.jpush.android.api.JPushInterface;
import com.wellebex.message.v1.contants.NotificationConst;
import com.wellebex.message.v1.service.StartupService;
import com.wellebex.message.v1.util.JSONUtil;
import com.wellebex.message.v1.util.MessageUtil;
import com.wellebex.message.v1.util.WellebexInnerPageIntentCreator;

public class NotificationReceiver extends BroadcastReceiver {




    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        StartupService startupService = (StartupService) context.getSystemService(StartupService.SERVICE_NAME);
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            if (bundle != null) {
                    startupService.receiveMessage(bundle);
            }
        }else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            if (bundle != null) {
                startupService.receiveMessage(bundle);
            }
        }else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)){
            if (bundle != null) {
                    String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                    // An opened notification without extras does nothing.
                    if (extras != null) {
                        Map<String, Object> extraMap = MessageUtil.getExtraMap(extras);
                        String message = (String) extraMap.get(NotificationConst.JPUSH_KEY.MESSAGE);
                        Map<String, Object> messageMap  = JSONUtil.jsonStr2Map(message);
                        // Stops when jsonStr2Map returns null for the message entry, including
                        // when that entry is missing.
                        if (messageMap == null) {
                            return;
                        }
                        String m_action = (String) messageMap.get(NotificationConst.JPUSH_JSONKEY.ACTION);
                        String m_data = (String) messageMap.get(NotificationConst.JPUSH_JSONKEY.DATA);
                        // Any login value other than "true" in some letter case, including a
                        // missing one, takes the launch-home branch below.
                        boolean m_login = Boolean.parseBoolean((String) messageMap.get(NotificationConst.JPUSH_JSONKEY.LOGIN));
                        if(m_login){
                            // When the main page is already running the data is handled in place;
                            // an action matching none of the three constants is ignored.
                            if(WellebexInnerPageIntentCreator.getInstance().isMainPageLaunch()){
                                if(m_action.equals(NotificationConst.MESSAGE_TYPE_TRANSFER.URL)){
                                    MessageUtil.webviewBrocastTransfer(m_data);
                                }else if(m_action.equals(NotificationConst.MESSAGE_TYPE_TRANSFER.WTDL)){
                                    MessageUtil.orderBrocastTransfer(m_data);
                                }else if(m_action.equals(NotificationConst.MESSAGE_TYPE_TRANSFER.PAGE)){
                                    MessageUtil.pageBrocastTransfer(m_data);
                                }
                            }else{
                                // The action and data travel to the home page as extras, together
                                // with the push flag.
                                Intent launchIntent = WellebexInnerPageIntentCreator.getInstance().getIntent(context,WellebexInnerPageIntentCreator.INNER_PAGE.HOME);
                                launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.FLAG,true);
                                launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.ACTION,m_action);
                                launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.DATA,m_data);
                                // The receiver's context is not an activity, so starting an
                                // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(launchIntent);
                            }
                        }else{
                            // Without login the home page is launched whether or not the main page
                            // is running.
                            Intent launchIntent = WellebexInnerPageIntentCreator.getInstance().getIntent(context,WellebexInnerPageIntentCreator.INNER_PAGE.HOME);
                            launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.FLAG,true);
                            launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.ACTION,m_action);
                            launchIntent.putExtra(NotificationConst.PUSH_TRABSFER.DATA,m_data);
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(launchIntent);
                        }
                    }
            }
        }
    }
}
