package org.jivesoftware.smack;

/**
 * XMPP 长连接管理的基类：心跳数据与断线重连
 */
public abstract class BaseXmppManager {

    /**
     * @return 心跳数据
     */
    public abstract String getHearBeatStr();

    /**
     * 启动重连接线程
     */
    public abstract void startReconnectionThread();
}
