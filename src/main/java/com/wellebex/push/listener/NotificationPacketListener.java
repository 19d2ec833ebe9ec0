package com.wellebex.push.listener;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

/**
 * Receives packets for one XmppManager. The manager is fixed when the listener is built.
 */
public class NotificationPacketListener implements PacketListener {

    private XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{12755, 12756});
    }

    /**
     * The manager passed in here is used for every packet this listener handles.
     */
    public NotificationPacketListener(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    /**
     * 处理接收到的任何消息
     */
    @Override
    public native void processPacket(Packet packet);
}
