/*
 * Stand-in for the hospital's servers (REST, public REST, the user-account server "UDB" and its
 * auth server, pay), which cannot be had. A small in-process HTTP server (JDK
 * com.sun.net.httpserver) on 127.0.0.1:18765 that speaks the app's wire format, keeps its state in
 * memory and reads its seed data from stubs/standin/seed.json. Started by tests and by the app's
 * start command.
 *
 * Paths (the URL templates of res/xml/wellebex_hos_servers.xml):
 *   /rest/{hosId}/{module}/{sub}   server "rest" (also the public REST server)
 *   /udb/{module}/{sub}            server "udb"
 *   /udbauth/{sub}                 server "udbauth" (module "")
 *   /pay/{hosId}/{module}/{sub}    server "pay"
 *   /img/{name}.png                a picture of the seed data (stubs/standin/img)
 *   /web/{name}                    a web page (stubs/standin/web), e.g. bridge.html, which calls
 *                                  each handler of the app's JS bridge
 *   /mrpc                          the security RPC gateway of the device token (com.alipay):
 *                                  body {"operationType","code","requestData"}, answer the bare
 *                                  JSON of the handler's data (server "mrpc", sub = operationType)
 *   /track/{sub}                   the usage reporter's upload (app.track): the raw body reaches
 *                                  the handler as the parameter "body" (Base64), the answer is
 *                                  the bare JSON of the handler's data (server "track")
 * On /mrpc and /track a Fail answers HTTP 400 with its message.
 *
 * Request: JSON body, form parameters or query parameters. A body that is neither JSON nor a form
 * is the app's encrypted body (Base64 of DES/CBC/PKCS5 with the key and IV of the seed's
 * "security", the same as the app's settings); the data of the answer is then encrypted the same
 * way.
 *
 * Answer (HTTP 200, application/json; charset=utf-8):
 *   {"code":0,"kind":"0","message":"成功","data":<object|array|value>}     success
 *   {"code":<int>,"kind":"<string>","message":"<text>"}                     failure (Fail)
 * code 1 is a business error, 200-215 are session states (215: token invalid, log in again),
 * 404 an interface without a handler. An exception other than Fail answers HTTP 500.
 *
 * Handlers: StandinServer.register(server, module, sub, handler); the defaults are registered in
 * registerDefaults(). reset() drops all state, reloads the seed and the default handlers.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandinServer {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18765;
    public static final String BASE_URL = "http://" + HOST + ":" + PORT;
    /** The pictures that /img/NAME serves. */
    static final String IMAGES = "stubs/standin/img";
    /** The pages that /web/NAME serves. */
    static final String PAGES = "stubs/standin/web";

    /** One server per JVM: a server started from another class loader (another Robolectric sandbox) is stopped first. */
    private static final String SERVER_PROPERTY = "standin.server";

    private static HttpServer server;
    private static Store store;
    private static final Map<String, Handler> handlers = new HashMap<>();

    private StandinServer() {
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        stopOther(System.getProperties().get(SERVER_PROPERTY));
        PushServer.start();
        reset();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
            s.createContext("/", StandinServer::serve);
            s.start();
            server = s;
            System.getProperties().put(SERVER_PROPERTY, s);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on " + BASE_URL, e);
        }
    }

    /** Drops all state, reloads the seed data and the default handlers. */
    public static synchronized void reset() {
        store = new Store(Seed.load());
        PushServer.reset();
        synchronized (handlers) {
            handlers.clear();
            registerDefaults();
        }
    }

    public static synchronized Store store() {
        return store;
    }

    /** Adds or replaces the handler of one interface. */
    public static void register(String server, String module, String sub, Handler handler) {
        synchronized (handlers) {
            handlers.put(key(server, module, sub), handler);
        }
    }

    /** The handler of one interface, null if none. */
    public static Handler handler(String server, String module, String sub) {
        synchronized (handlers) {
            return handlers.get(key(server, module, sub));
        }
    }

    /** The last SMS (or voice) code sent to the phone (any purpose), null if none. */
    public static String lastSmsCode(String phoneNo) {
        return store().lastSmsCode(phoneNo);
    }

    private static void registerDefaults() {
        AccountHandlers.register();
        AuthHandlers.register();
        MainHandlers.register();
        HosHandlers.register();
        MenuHandlers.register();
        PushHandlers.register();
        DiseasedatabaseHandlers.register();
        GravidaHandlers.register();
        DeviceTokenHandlers.register();
        TrackHandlers.register();
        ProfileHandlers.register();
        SecurityHandlers.register();
        PayHandlers.register();
        QueueHandlers.register();
        ReportHandlers.register();
        CheckReservationHandlers.register();
        WikiHandlers.register();
        SearchHandlers.register();
        HosNaviHandlers.register();
        PatientHandlers.register();
        IguideHandlers.register();
        DiagnosisHandlers.register();
        SelfpayHandlers.register();
        RechargeHandlers.register();
        FeeHandlers.register();
        RegisterHandlers.register();
    }

    private static String key(String server, String module, String sub) {
        return server + "/" + module + "/" + sub;
    }

    private static void stopOther(Object other) {
        if (other == null) {
            return;
        }
        try {
            // The other loader's HttpServer class may differ from ours: call stop through its own API class.
            Class<?> api = other.getClass();
            while (!HttpServer.class.getName().equals(api.getName())) {
                api = api.getSuperclass();
            }
            api.getMethod("stop", int.class).invoke(other, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().substring(1).split("/");
            String serverName = parts[0];
            if ("img".equals(serverName) && parts.length == 2) {
                sendImage(exchange, parts[1]);
                return;
            }
            if ("web".equals(serverName) && parts.length == 2) {
                sendPage(exchange, parts[1]);
                return;
            }
            if ("mrpc".equals(serverName) && parts.length == 1 || "track".equals(serverName) && parts.length == 2) {
                serveBare(exchange, serverName, parts.length == 2 ? parts[1] : null);
                return;
            }
            String hosId = null;
            String module;
            String sub;
            if (("rest".equals(serverName) || "pay".equals(serverName)) && parts.length == 4) {
                hosId = parts[1];
                module = parts[2];
                sub = parts[3];
            } else if ("udb".equals(serverName) && parts.length == 3) {
                module = parts[1];
                sub = parts[2];
            } else if ("udbauth".equals(serverName) && parts.length == 2) {
                module = "";
                sub = parts[1];
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "no such path");
                return;
            }
            Store current = store();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean encrypted = false;
            JSONObject params = new JSONObject();
            putQuery(params, exchange.getRequestURI().getRawQuery());
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                merge(params, new JSONObject(trimmed));
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                putQuery(params, body);
            } else if (!trimmed.isEmpty()) {
                encrypted = true;
                merge(params, new JSONObject(current.security().decrypt(trimmed)));
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            Call call = new Call(serverName, hosId, module, sub, exchange.getRequestMethod(), headers, params, encrypted, current);
            Handler handler;
            synchronized (handlers) {
                handler = handlers.get(key(serverName, module, sub));
            }
            JSONObject answer = new JSONObject();
            try {
                if (handler == null) {
                    throw new Fail(404, "接口不存在: " + key(serverName, module, sub));
                }
                Object data = handler.handle(call);
                answer.put("code", 0);
                answer.put("kind", "0");
                answer.put("message", "成功");
                if (data != null) {
                    answer.put("data", encrypted ? current.security().encrypt(jsonText(data)) : data);
                }
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("kind", f.kind);
                answer.put("message", f.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString());
        } catch (Exception e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /** The SDK parts' paths, whose answers are bare JSON, not the app's REST answer. */
    private static void serveBare(HttpExchange exchange, String serverName, String sub) throws Exception {
        byte[] body = readAll(exchange.getRequestBody());
        JSONObject params;
        if (sub == null) {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            sub = request.getString("operationType");
            params = new JSONObject().put("requestData", request.opt("requestData"));
        } else {
            params = new JSONObject().put("body", Base64.getEncoder().encodeToString(body));
        }
        Handler handler;
        synchronized (handlers) {
            handler = handlers.get(key(serverName, "", sub));
        }
        try {
            if (handler == null) {
                throw new Fail(404, "接口不存在: " + key(serverName, "", sub));
            }
            send(exchange, 200, "application/json; charset=utf-8", jsonText(handler.handle(
                    new Call(serverName, null, "", sub, exchange.getRequestMethod(), new HashMap<String, String>(), params, false, store()))));
        } catch (Fail f) {
            send(exchange, 400, "text/plain; charset=utf-8", f.getMessage());
        }
    }

    /** The JSON text of a data value; a string is quoted. */
    private static String jsonText(Object data) {
        return data instanceof String ? JSONObject.quote((String) data) : String.valueOf(data);
    }

    private static void putQuery(JSONObject params, String query) throws Exception {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name, value);
        }
    }

    private static void merge(JSONObject into, JSONObject from) throws Exception {
        JSONArray names = from.names();
        for (int i = 0; names != null && i < names.length(); i++) {
            into.put(names.getString(i), from.get(names.getString(i)));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A picture of the seed data (banners, the splash advertisement) from stubs/standin/img, or an uploaded one. */
    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        byte[] uploaded = store().picture(name);
        if (uploaded != null) {
            send(exchange, 200, "image/jpeg", uploaded);
            return;
        }
        Path file = Paths.get(IMAGES, name);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", "no such picture");
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    /** A web page of the stand-in (stubs/standin/web), e.g. the JS bridge's test page. */
    private static void sendPage(HttpExchange exchange, String name) throws IOException {
        Path file = Paths.get(PAGES, name);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", "no such page");
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        send(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
