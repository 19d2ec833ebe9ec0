/*
 * Opens the XMPP connection when the manager has none or its connection is closed. It builds a
 * configuration from XmppConnectConfig, stores the new connection in the manager, connects, and
 * registers the notification IQ provider. It runs as a queued task and always reaches runTask at
 * the end, so the LoginTask queued after it can start.
 */
package com.wellebex.push.task;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;
import com.wellebex.core.app.Ioc;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.iq.NotificationIQ;
import com.wellebex.push.iq.provider.NotificationIQProvider;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.provider.ProviderManager;

public class ConnectTask implements Runnable {

    private XmppManager xmppManager;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{9756, 9757});
    }

    public ConnectTask(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public void run() {
        // Skipped when already connected, so a repeated connect() does nothing in this step.
        if (!xmppManager.isConnected()) {
            // The connect config must be set before this task runs. A null config throws here,
            // outside the try.
            XmppConnectConfig connectConfig = xmppManager.getXmppConnectConfig();
            ConnectionConfiguration config = new ConnectionConfiguration(connectConfig.getXmppHost(), connectConfig.getXmppPort());
            // 推送服务器的证书为自签名证书
            config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
            config.setSelfSignedCertificateEnabled(true);
            config.setVerifyChainEnabled(false);
            config.setVerifyRootCAEnabled(false);
            config.setNotMatchingDomainCheckEnabled(false);
            config.setExpiredCertificatesCheckEnabled(false);
            config.setSASLAuthenticationEnabled(true);
            // 断线由重连接线程处理
            config.setReconnectionAllowed(false);
            XMPPConnection connection = new XMPPConnection(config);
            // The connection is stored before connect, so the manager holds it even if connect
            // fails. LoginTask then finds it not connected and starts the reconnection thread.
            xmppManager.setConnection(connection);
            try {
                connection.connect();
                // The provider is registered only after connect succeeds.
                ProviderManager.getInstance().addIQProvider(NotificationIQ.ELEMENT_NAME, NotificationIQ.NAMESPACE, new NotificationIQProvider());
            } catch (Exception e) {
                // Failures are logged and not rethrown, so runTask below still runs.
                Ioc.getIoc().getLogger().e(e);
            }
        }
        xmppManager.runTask();
    }
}
