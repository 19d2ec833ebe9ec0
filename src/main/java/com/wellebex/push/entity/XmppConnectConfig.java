/*
 * Holds the XMPP server host and port that ConnectTask reads to build its connection. The host can
 * come with its port as one "host:port" string, or as two separate values.
 */
package com.wellebex.push.entity;

import com.ali.fixHelper;

public class XmppConnectConfig {

    private String xmppHost = "";
    private int xmppPort;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{7715, 7716, 7717, 7718});
    }

    public XmppConnectConfig(String host) throws Exception {
        this.xmppHost = host;

        // A string without a colon is rejected because no port can be found in it. For "h:5222"
        // the split gives host "h" and port 5222. Only the first two pieces are used, so anything
        // after a second colon is dropped. A port that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        if (xmppHost.contains(":")) {
            String[] hosts = xmppHost.split(":");
            xmppHost = hosts[0];
            xmppPort = Integer.valueOf(hosts[1]);

            return;
        } else {
            throw new Exception("ejabberd端口号都没设置，你玩呢！");
        }
    }

    public XmppConnectConfig(String host, int port) {
        this.xmppHost = host;
        this.xmppPort = port;
    }

    public String getXmppHost() {
        return xmppHost;
    }

    public int getXmppPort() {
        return xmppPort;
    }
}
