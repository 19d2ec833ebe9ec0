/*
 * Part of the stand-in for the hospital's servers (see StandinServer): push (PushServer) and the
 * messages that it carries. The user's IM account (UDB 60037/101) is made on the push server with
 * a new password each time it is asked for. notify() sends a message to the user's connected app,
 * or keeps it as offline when the user has no connection; the app fetches offline messages one by
 * one (60301/101) and the broadcasts since its contacts' last messages (60301/102; the seed's
 * "message.broadcasts").
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public final class PushHandlers {

    /** Messages not delivered yet, by usId. */
    static final class PushState {
        final Map<Long, Deque<JSONObject>> offline = new HashMap<>();
        long nextOfflineId = 1;
        long nextMessageId = 1;
    }

    private static final SecureRandom random = new SecureRandom();

    private PushHandlers() {
    }

    static void register() {
        StandinServer.register("udb", "60037", "101", PushHandlers::imAccount);
        StandinServer.register("rest", "60301", "101", PushHandlers::offline);
        StandinServer.register("rest", "60301", "102", PushHandlers::broadcasts);
    }

    /** The XMPP user name of an account. */
    public static String imUser(Store.User user) {
        return "u" + user.usId;
    }

    private static Object imAccount(Call call) throws Exception {
        Store.User user = call.user();
        String token = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
        PushServer.setAccount(imUser(user), token);
        return new JSONObject().put("accid", imUser(user)).put("token", token);
    }

    /**
     * Sends a message from a contact (role hos, news or sys) to the user's app: heading is the
     * text shown, body the message's content (title, introduction, summary, articleUrl...).
     */
    public static void notify(Store store, Store.User user, String contactRole, String heading, JSONObject body) throws Exception {
        PushState state = store.state(PushState.class, PushState::new);
        long messageId;
        synchronized (state) {
            messageId = state.nextMessageId++;
        }
        JSONObject title = new JSONObject().put("id", contactRole).put("content", heading).put("temporary_params", "");
        JSONObject message = new JSONObject().put("messageId", String.valueOf(messageId)).put("contactId", contactRole)
                .put("type", "0").put("time", String.valueOf(System.currentTimeMillis())).put("message", body.toString());
        if (!PushServer.notify(imUser(user), title.toString(), message.toString())) {
            synchronized (state) {
                JSONObject offline = new JSONObject().put("offlineId", String.valueOf(state.nextOfflineId++))
                        .put("title", title.toString()).put("message", new JSONObject().put("message", message.toString()).toString());
                state.offline.computeIfAbsent(user.usId, id -> new ArrayDeque<>()).add(offline);
            }
        }
    }

    /** The user's oldest undelivered message, taken; {} when none. */
    private static Object offline(Call call) {
        Store.User user = call.user();
        PushState state = call.store.state(PushState.class, PushState::new);
        synchronized (state) {
            Deque<JSONObject> queue = state.offline.get(user.usId);
            JSONObject next = queue == null ? null : queue.poll();
            return next == null ? new JSONObject() : next;
        }
    }

    /** The broadcasts published after each contact's last message, as that contact's messages. */
    private static Object broadcasts(Call call) throws Exception {
        call.user();
        JSONArray result = new JSONArray();
        JSONObject message = call.store.seed().optJSONObject("message");
        JSONArray all = message == null ? new JSONArray() : message.getJSONArray("broadcasts");
        JSONArray requests = call.params.optJSONArray("list");
        for (int r = 0; requests != null && r < requests.length(); r++) {
            JSONObject request = requests.getJSONObject(r);
            for (int i = 0; i < all.length(); i++) {
                JSONObject broadcast = all.getJSONObject(i);
                if (broadcast.getLong("time") > request.optLong("lastPublishTime")) {
                    result.put(new JSONObject(broadcast.toString())
                            .put("publishId", request.getString("lastPublishId"))
                            .put("uuid", broadcast.getString("notificationId") + "-" + request.getString("lastPublishId")));
                }
            }
        }
        return result;
    }
}
