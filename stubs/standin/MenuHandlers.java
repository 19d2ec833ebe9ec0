/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the side menu's pages
 * (module 60300): about, help and the app's share content from the seed data's "menu" part, and
 * the feedback that users send, kept in MenuState (a logged-in sender gets the hospital's answer
 * by a message); and the user's invitation code (UDB 10008/102) and the number of users who
 * registered with it (10008/101, counted as the registration handler succeeds).
 */
package standin;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public final class MenuHandlers {

    /** The feedback received, oldest first. */
    public static final class MenuState {
        public final List<JSONObject> feedbacks = new ArrayList<>();
        /** Registrations with each user's invitation code, by the inviter's usId. */
        final Map<Long, Integer> invited = new HashMap<>();
    }

    private MenuHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60300", "101", call -> menu(call).getJSONObject("about"));
        StandinServer.register("rest", "60300", "102", call -> new JSONObject().put("cateValue", menu(call).getString("help")));
        StandinServer.register("rest", "60300", "103", call -> menu(call).getJSONObject("share"));
        StandinServer.register("rest", "60300", "104", MenuHandlers::feedback);
        StandinServer.register("udb", "10008", "102", call -> new JSONObject().put("invitedCode", AccountHandlers.inviteCode(call.user())));
        StandinServer.register("udb", "10008", "101", call -> new JSONObject().put("count", invitedCount(call)));
        Handler registerUser = StandinServer.handler("udb", "10002", "103");
        StandinServer.register("udb", "10002", "103", call -> {
            Object answer = registerUser.handle(call);
            countInvitation(call);
            return answer;
        });
    }

    private static int invitedCount(Call call) {
        MenuState state = call.store.state(MenuState.class, MenuState::new);
        synchronized (state) {
            return state.invited.getOrDefault(call.user().usId, 0);
        }
    }

    /** A registration with an invitation code counts for the code's user. */
    private static void countInvitation(Call call) {
        String code = call.param("invitedCode");
        if (code == null || code.isEmpty()) {
            return;
        }
        // The registration handler has checked the code: it is its user's usId in base 36.
        MenuState state = call.store.state(MenuState.class, MenuState::new);
        synchronized (state) {
            state.invited.merge(Long.parseLong(code, 36), 1, Integer::sum);
        }
    }

    private static JSONObject menu(Call call) throws Exception {
        return call.store.seed().getJSONObject("menu");
    }

    /** Stores the feedback with the sender's phone (the user's when logged in and none given). */
    private static Object feedback(Call call) throws Exception {
        String content = call.required("content");
        String phone = call.param("phone");
        Store.User user = call.store.userByToken(call.header("access_token"));
        if ((phone == null || phone.isEmpty()) && user != null) {
            phone = user.phoneNo;
        }
        MenuState state = call.store.state(MenuState.class, MenuState::new);
        synchronized (state) {
            state.feedbacks.add(new JSONObject().put("content", content).put("phone", phone == null ? "" : phone));
        }
        if (user != null) {
            // The hospital answers the user by a message.
            PushHandlers.notify(call.store, user, "hos", "您的意见已收到",
                    new JSONObject().put("title", "意见反馈").put("introduction", "您的意见已收到，感谢您的反馈：" + content));
        }
        return true;
    }
}
