/*
 * Receives NotificationIQ packets on the XMPP connection. It answers each one with an empty result
 * IQ and rebroadcasts its fields as an intent limited to this app. LoginTask adds it with a
 * NotificationIQ type filter before logging in, and XmppManager$1 removes it on disconnect.
 * XmppManager keeps a single instance so the same object can be added and removed.
 */
package com.wellebex.push.listener;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import android.content.Context;
import android.content.Intent;
import com.wellebex.push.constants.PushConstants;
import com.wellebex.push.iq.NotificationIQ;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;

public class NotificationPacketListener implements PacketListener {

    private XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{12755, 12756});
    }

    public NotificationPacketListener(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    /**
     * 处理接收到的任何消息
     */
    @Override
    public void processPacket(Packet packet) {
        // Any packet of another type is ignored, which keeps the cast below from failing.
        if (!(packet instanceof NotificationIQ)) {
            return;
        }
        NotificationIQ notification = (NotificationIQ) packet;
        // 应答服务器，再交给应用显示
        XMPPConnection connection = xmppManager.getConnection();
        // With no connection the acknowledgement is skipped, but the broadcast below still goes
        // out.
        if (connection != null) {
            // The reply has no child element. It reuses the packet ID and swaps from and to, which
            // ties it to the push it answers.
            IQ result = new IQ() {
                @Override
                public String getChildElementXML() {
                    return null;
                }
            };
            result.setType(IQ.Type.RESULT);
            result.setPacketID(notification.getPacketID());
            result.setFrom(notification.getTo());
            result.setTo(notification.getFrom());
            connection.sendPacket(result);
        }
        Context context = xmppManager.getContext();
        // setPackage keeps delivery inside this app. For package a.b the action becomes
        // a.b.SHOW_NOTIFICATION.
        Intent intent = new Intent(String.format(PushConstants.ACTION_SHOW_NOTIFICATION, context.getPackageName()));
        intent.setPackage(context.getPackageName());
        // Only id, apiKey, title and message are copied into the intent. The parsed uri is not put
        // in.
        intent.putExtra(PushConstants.NOTIFICATION_ID, notification.getId());
        intent.putExtra(PushConstants.NOTIFICATION_API, notification.getApiKey());
        intent.putExtra(PushConstants.NOTIFICATION_TITLE, notification.getTitle());
        intent.putExtra(PushConstants.NOTIFICATION_MESSAGE, notification.getMessage());
        intent.putExtra(PushConstants.NOTIFICATION_OFFLINE, false);
        context.sendBroadcast(intent);
    }
}
