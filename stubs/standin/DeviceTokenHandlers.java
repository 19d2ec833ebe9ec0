/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the security RPC gateway of
 * the device token (com.alipay's DeviceTokenManager and DeviceReporter), on /mrpc. It issues a
 * device token for each apdid and keeps it, takes the reports of the token an account uses (only
 * of a token it issued) and keeps the devices' report records. Answers are the RpcResult JSON:
 * {"success":true,"key":..,"value":..} or {"success":false,"message":..}.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DeviceTokenHandlers {

    /** What the gateway keeps. */
    public static final class State {
        /** apdid -> token */
        public final Map<String, String> tokens = new HashMap<>();
        /** account -> token it reported */
        public final Map<String, String> reports = new HashMap<>();
        /** the records the devices reported */
        public final List<JSONObject> records = new ArrayList<>();
    }

    private DeviceTokenHandlers() {
    }

    public static State state() {
        return StandinServer.store().state(State.class, State::new);
    }

    static void register() {
        StandinServer.register("mrpc", "", "security.device.token", DeviceTokenHandlers::token);
        StandinServer.register("mrpc", "", "security.device.report", DeviceTokenHandlers::report);
        StandinServer.register("mrpc", "", "security.device.log", DeviceTokenHandlers::log);
    }

    /** A new token for the apdid, replacing the one it had. */
    private static Object token(Call call) throws Exception {
        JSONObject request = call.params.getJSONObject("requestData");
        String apdid = request.optString("apdid");
        if (apdid.trim().isEmpty()) {
            return failure("apdid is blank");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (State.class) {
            state(call).tokens.put(apdid, token);
        }
        return new JSONObject().put("success", true).put("key", apdid).put("value", token);
    }

    /** The token an account uses; only a token this server issued. */
    private static Object report(Call call) throws Exception {
        JSONObject request = call.params.getJSONObject("requestData");
        String token = request.optString("token");
        String account = request.optString("account", "");
        synchronized (State.class) {
            State state = state(call);
            if (!state.tokens.containsValue(token)) {
                return failure("unknown token");
            }
            state.reports.put(account, token);
        }
        return new JSONObject().put("success", true).put("key", "reported:" + account).put("value", token);
    }

    /** The report records of a device (a JSON array). */
    private static Object log(Call call) throws Exception {
        JSONArray records = call.params.getJSONArray("requestData");
        synchronized (State.class) {
            for (int i = 0; i < records.length(); i++) {
                state(call).records.add(records.getJSONObject(i));
            }
        }
        return new JSONObject().put("success", true).put("key", "records").put("value", String.valueOf(records.length()));
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }

    private static JSONObject failure(String message) throws Exception {
        return new JSONObject().put("success", false).put("message", message);
    }
}
