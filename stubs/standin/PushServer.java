/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the push server, an XMPP
 * server (Apache Vysper, from Maven Central) on 127.0.0.1:5222 (the app's "pushServer" setting),
 * with TLS from the self-signed key in push.jks. The app logs in with the IM account that
 * PushHandlers gives out; notify() sends a notification IQ (androidpn:iq:notification) to every
 * session of the account. Started once per JVM by StandinServer.start().
 */
package standin;

import org.apache.vysper.mina.TCPEndpoint;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PushServer {

    public static final String DOMAIN = "127.0.0.1";
    public static final int PORT = 5222;
    static final String KEYSTORE = "stubs/standin/push.jks";
    private static final String NAMESPACE = "androidpn:iq:notification";
    /** One server per JVM: one started from another class loader (another Robolectric sandbox) is stopped first. */
    private static final String SERVER_PROPERTY = "standin.push";

    private static XMPPServer server;
    private static AccountManagement accounts;
    /** The accounts made so far. */
    private static final Set<String> users = new HashSet<>();

    private PushServer() {
    }

    static synchronized void start() {
        if (server != null) {
            return;
        }
        Object other = System.getProperties().get(SERVER_PROPERTY);
        if (other != null) {
            try {
                other.getClass().getMethod("stop").invoke(other);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            XMPPServer s = new XMPPServer(DOMAIN);
            MemoryStorageProviderRegistry registry = new MemoryStorageProviderRegistry();
            accounts = (AccountManagement) registry.retrieve(AccountManagement.class);
            s.setStorageProviderRegistry(registry);
            TCPEndpoint endpoint = new TCPEndpoint();
            endpoint.setPort(PORT);
            s.addEndpoint(endpoint);
            s.setTLSCertificateInfo(new File(KEYSTORE), "standin");
            s.start();
            server = s;
            System.getProperties().put(SERVER_PROPERTY, s);
        } catch (Exception e) {
            throw new IllegalStateException("push server cannot listen on " + DOMAIN + ":" + PORT, e);
        }
    }

    /** Creates the account or gives it a new password. */
    static synchronized void setAccount(String user, String password) throws Exception {
        users.add(user);
        Entity jid = EntityImpl.parse(user + "@" + DOMAIN);
        if (accounts.verifyAccountExists(jid)) {
            accounts.changePassword(jid, password);
        } else {
            accounts.addUser(jid, password);
        }
    }

    /** The account's sessions now. */
    private static List<SessionContext> sessions(String user) throws Exception {
        return server.getServerRuntimeContext().getResourceRegistry().getSessions(EntityImpl.parse(user + "@" + DOMAIN));
    }

    /**
     * Sends a notification to each session of the account.
     *
     * @return whether any session got it
     */
    static boolean notify(String user, String title, String message) throws Exception {
        List<SessionContext> sessions = sessions(user);
        for (SessionContext session : sessions) {
            String id = UUID.randomUUID().toString();
            Stanza iq = new StanzaBuilder("iq", "jabber:client")
                    .addAttribute("type", "set")
                    .addAttribute("id", id)
                    .addAttribute("to", session.getInitiatingEntity().getFullQualifiedName())
                    .startInnerElement("notification", NAMESPACE)
                    .startInnerElement("id", NAMESPACE).addText(id).endInnerElement()
                    .startInnerElement("apiKey", NAMESPACE).addText("wellebex").endInnerElement()
                    .startInnerElement("title", NAMESPACE).addText(title).endInnerElement()
                    .startInnerElement("message", NAMESPACE).addText(message).endInnerElement()
                    .endInnerElement()
                    .build();
            session.getResponseWriter().write(iq);
        }
        return !sessions.isEmpty();
    }

    /** Drops the account's connections, as a network failure would. */
    public static void dropConnections(String user) throws Exception {
        // A copy: ending a session takes it out of the registry's list, as the client's own closing
        // does; the server's threads may change the registry while it is read, then it is read again.
        List<SessionContext> sessions = null;
        while (sessions == null) {
            try {
                sessions = new ArrayList<SessionContext>(sessions(user));
            } catch (java.util.ConcurrentModificationException changing) {
                Thread.yield();
            }
        }
        for (SessionContext session : sessions) {
            try {
                session.endSession(SessionContext.SessionTerminationCause.CONNECTION_ABORT);
            } catch (RuntimeException ended) {
                // The client closed it meanwhile ("resource not registered").
            }
        }
    }

    /** Ends every session and makes every password unknown (StandinServer.reset()). */
    static synchronized void reset() {
        if (server == null) {
            return;
        }
        try {
            for (String user : users) {
                accounts.changePassword(EntityImpl.parse(user + "@" + DOMAIN), UUID.randomUUID().toString());
                dropConnections(user);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the account has a session now. */
    public static boolean isOnline(String user) throws Exception {
        return !sessions(user).isEmpty();
    }
}
