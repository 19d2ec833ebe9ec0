/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the UDB security
 * interfaces of a logged-in user: change the password with the old one (10003/100; every session
 * of the account ends), check the login password (10003/102) and the secret questions (10007):
 * the questions to choose from (the seed's "securityQuestions"), set three of them with their
 * answers, whether they are set, and the switch that turns them on and off.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class SecurityHandlers {

    private static final int QUESTIONS = 3;

    /** The secret questions of each user (usId), question -> answer, and the users who switched them on. */
    static final class State {
        final Map<Long, Map<String, String>> answers = new HashMap<>();
        final Set<Long> switchedOn = new HashSet<>();
    }

    private SecurityHandlers() {
    }

    static void register() {
        StandinServer.register("udb", "10003", "100", SecurityHandlers::changePassword);
        StandinServer.register("udb", "10003", "102", SecurityHandlers::checkPassword);
        StandinServer.register("udb", "10007", "100", call -> questions(call));
        StandinServer.register("udb", "10007", "101", SecurityHandlers::setQuestions);
        StandinServer.register("udb", "10007", "102", SecurityHandlers::questionsSet);
        StandinServer.register("udb", "10007", "103", SecurityHandlers::switchStatus);
        StandinServer.register("udb", "10007", "104", SecurityHandlers::setSwitch);
    }

    private static Object changePassword(Call call) {
        Store.User user = call.user();
        if (!user.password.equals(call.store.security().decryptPassword(call.required("oldPassword")))) {
            throw Fail.business("原密码错误");
        }
        String password = call.store.security().decryptPassword(call.required("password"));
        if (password.length() < 6) {
            throw Fail.business("密码至少6位");
        }
        user.password = password;
        call.store.revokeTokens(user);
        return true;
    }

    private static Object checkPassword(Call call) {
        Store.User user = call.user();
        if (!user.password.equals(call.store.security().decryptPassword(call.required("password")))) {
            throw Fail.business("登录密码错误");
        }
        return true;
    }

    private static JSONArray questions(Call call) throws Exception {
        call.user();
        return call.store.seed().getJSONArray("securityQuestions");
    }

    /** Three different questions of the list, each with an answer. */
    private static Object setQuestions(Call call) throws Exception {
        Store.User user = call.user();
        Set<String> known = new HashSet<>();
        JSONArray list = questions(call);
        for (int i = 0; i < list.length(); i++) {
            known.add(list.getJSONObject(i).getString("question"));
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (int i = 1; i <= QUESTIONS; i++) {
            String question = call.required("question" + i);
            String answer = call.required("answer" + i).trim();
            if (!known.contains(question)) {
                throw Fail.business("密保问题不存在");
            }
            if (answer.isEmpty()) {
                throw Fail.business("请输入答案");
            }
            if (answers.put(question, answer) != null) {
                throw Fail.business("密保问题不能重复");
            }
        }
        State state = state(call);
        synchronized (state) {
            state.answers.put(user.usId, answers);
        }
        return true;
    }

    private static Object questionsSet(Call call) throws Exception {
        Store.User user = call.user();
        State state = state(call);
        synchronized (state) {
            return new JSONObject().put("flag", state.answers.containsKey(user.usId));
        }
    }

    private static Object switchStatus(Call call) throws Exception {
        Store.User user = call.user();
        State state = state(call);
        synchronized (state) {
            return new JSONObject().put("status", state.switchedOn.contains(user.usId) ? 1 : 0);
        }
    }

    private static Object setSwitch(Call call) {
        Store.User user = call.user();
        String status = call.required("status");
        State state = state(call);
        synchronized (state) {
            if (!state.answers.containsKey(user.usId)) {
                throw Fail.business("请先设置密保问题");
            }
            if ("1".equals(status)) {
                state.switchedOn.add(user.usId);
            } else {
                state.switchedOn.remove(user.usId);
            }
        }
        return true;
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }
}
