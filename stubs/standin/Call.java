/*
 * Part of the stand-in for the hospital's servers (see StandinServer): one request as a handler
 * sees it.
 */
package standin;

import org.json.JSONObject;

import java.util.Map;

public class Call {

    public final String server;
    /** Hospital id from the REST or pay path, null for UDB. */
    public final String hosId;
    public final String module;
    public final String sub;
    public final String method;
    /** Request headers, names in lower case. */
    public final Map<String, String> headers;
    /** Body, form and query parameters (decrypted). */
    public final JSONObject params;
    /** The body came encrypted (the answer's data is encrypted too). */
    public final boolean encrypted;
    public final Store store;

    Call(String server, String hosId, String module, String sub, String method,
         Map<String, String> headers, JSONObject params, boolean encrypted, Store store) {
        this.server = server;
        this.hosId = hosId;
        this.module = module;
        this.sub = sub;
        this.method = method;
        this.headers = headers;
        this.params = params;
        this.encrypted = encrypted;
        this.store = store;
    }

    /** A parameter as text, null when absent. */
    public String param(String name) {
        return params.isNull(name) ? null : params.optString(name);
    }

    /** A parameter that must be present and not empty. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw Fail.business("缺少参数" + name);
        }
        return value;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The user of the request's access_token header; Fail 215 when it is missing or unknown. */
    public Store.User user() {
        Store.User user = store.userByToken(header("access_token"));
        if (user == null) {
            throw new Fail(Fail.TOKEN, "授权失败，请重新登录。");
        }
        return user;
    }
}
