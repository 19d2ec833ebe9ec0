/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the queues of the
 * hospital's consulting and examination rooms (module 60242, QueueRequestManager): a patient's
 * queues of today (by ID card number) with the number called, the patient's own number and the
 * people ahead; the alerts an account follows (on or off, ring, vibration, and how many people
 * ahead to alert at); deleting a patient's finished (called or passed) queues for the account.
 *
 * Seed ("queue"): the queues with their place, doctor, time and the patients waiting (ID card
 * number and own number); "calledAtStart" is the number a queue calls when the stand-in's state
 * is made (0: calling has not started), and each queue calls the next number every
 * "secondsPerNumber" seconds of the clock, up to its last number. A followed queue carries a
 * notify record (notify 1) once each time the people ahead come to the alert's number or fewer,
 * the last when the own number is called (also when the list is next asked for after it passed):
 * its num and showNum are the own and called numbers, status the ring type (1 ring, 2 vibration,
 * 3 both) and statusDesc the alert's text.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class QueueHandlers {

    /** The alert an account follows a queue with. */
    static final class Alert {
        boolean ring = true;
        boolean vibration = true;
        int advanceNum = 3;
        /** The people ahead at the last alert. */
        int lastNotified = Integer.MAX_VALUE;
    }

    static final class State {
        final long start = System.currentTimeMillis();
        /** usId -> queId -> the alert followed */
        final Map<Long, Map<String, Alert>> alerts = new HashMap<>();
        /** usId -> queId + ":" + ID card number of the queues deleted */
        final Map<Long, Set<String>> deleted = new HashMap<>();
    }

    private QueueHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60242", "100", QueueHandlers::list);
        StandinServer.register("rest", "60242", "101", call -> {
            JSONObject queue = queue(call, call.required("queId"));
            Map<String, Alert> alerts = alerts(call);
            synchronized (state(call)) {
                if ("1".equals(call.required("openTel"))) {
                    // the app shows the state of the queue as the alert is switched on: the next alert comes when the people ahead change
                    Alert alert = new Alert();
                    alert.lastNotified = ahead(ownNumber(queue, call.required("patIdCard")), called(call, queue));
                    alerts.put(queue.getString("queId"), alert);
                } else {
                    alerts.remove(queue.getString("queId"));
                }
            }
            return true;
        });
        StandinServer.register("rest", "60242", "102", QueueHandlers::deleteFinished);
        StandinServer.register("rest", "60242", "103", call -> {
            JSONObject queue = queue(call, call.required("queId"));
            Alert alert = new Alert();
            alert.ring = "1".equals(call.required("ring"));
            alert.vibration = "1".equals(call.required("vibration"));
            alert.advanceNum = Integer.parseInt(call.required("advanceNum"));
            synchronized (state(call)) {
                alerts(call).put(queue.getString("queId"), alert);
            }
            return true;
        });
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }

    private static JSONObject seed(Call call) throws Exception {
        return call.store.seed().getJSONObject("queue");
    }

    private static Map<String, Alert> alerts(Call call) {
        State state = state(call);
        synchronized (state) {
            return state.alerts.computeIfAbsent(call.user().usId, k -> new HashMap<>());
        }
    }

    private static Set<String> deleted(Call call) {
        State state = state(call);
        synchronized (state) {
            return state.deleted.computeIfAbsent(call.user().usId, k -> new HashSet<>());
        }
    }

    private static JSONObject queue(Call call, String queId) throws Exception {
        JSONArray queues = seed(call).getJSONArray("queues");
        for (int i = 0; i < queues.length(); i++) {
            if (queues.getJSONObject(i).getString("queId").equals(queId)) {
                return queues.getJSONObject(i);
            }
        }
        throw Fail.business("排队不存在");
    }

    /** The number the queue calls now, 0 when calling has not started. */
    private static int called(Call call, JSONObject queue) throws Exception {
        int atStart = queue.getInt("calledAtStart");
        if (atStart == 0) {
            return 0;
        }
        long seconds = (System.currentTimeMillis() - state(call).start) / 1000;
        return (int) Math.min(atStart + seconds / seed(call).getInt("secondsPerNumber"), queue.getInt("total"));
    }

    /** The patient's own number in the queue, 0 when not in it. */
    private static int ownNumber(JSONObject queue, String idCardNo) throws Exception {
        JSONArray patients = queue.getJSONArray("patients");
        for (int i = 0; i < patients.length(); i++) {
            if (patients.getJSONObject(i).getString("idCardNo").equals(idCardNo)) {
                return patients.getJSONObject(i).getInt("num");
            }
        }
        return 0;
    }

    /** The people ahead of the own number. */
    private static int ahead(int own, int called) {
        return Math.max(own - Math.max(called, 1), 0);
    }

    private static Object list(Call call) throws Exception {
        String idCardNo = call.required("patIdCard");
        JSONArray queues = seed(call).getJSONArray("queues");
        JSONArray list = new JSONArray();
        synchronized (state(call)) {
            Map<String, Alert> alerts = alerts(call);
            Set<String> deleted = deleted(call);
            for (int i = 0; i < queues.length(); i++) {
                JSONObject queue = queues.getJSONObject(i);
                String queId = queue.getString("queId");
                int own = ownNumber(queue, idCardNo);
                if (own == 0 || deleted.contains(queId + ":" + idCardNo)) {
                    continue;
                }
                int called = called(call, queue);
                int ahead = ahead(own, called);
                JSONObject row = new JSONObject()
                        .put("queId", queId)
                        .put("deptName", queue.getString("deptName"))
                        .put("name", call.param("patName"))
                        .put("docName", queue.getString("docName"))
                        .put("queuePhoto", "")
                        .put("location", queue.getString("location"))
                        .put("ftime", queue.getString("ftime"))
                        .put("totalNumName", "共" + queue.getInt("total") + "人")
                        .put("patientRecord", new JSONObject().put("num", String.valueOf(own)))
                        .put("beforeTeamNum", ahead)
                        .put("isAlloNum", 1)
                        .put("intervalTime", seed(call).getString("secondsPerNumber"));
                if (called > 0) {
                    row.put("currentRecord", new JSONObject().put("showNum", String.valueOf(called)));
                }
                Alert alert = alerts.get(queId);
                row.put("openTel", alert == null ? 0 : 1);
                if (alert != null && called > 0 && ahead <= alert.advanceNum && ahead < alert.lastNotified) {
                    alert.lastNotified = ahead;
                    String text = called >= own ? "已叫到您（" + own + "号），请到" + queue.getString("location") + "就诊"
                            : "当前叫到" + called + "号，您是" + own + "号，前面还有" + ahead + "人，请到分诊台等候";
                    row.put("notify", 1).put("notifyRecord", new JSONObject()
                            .put("num", String.valueOf(own))
                            .put("showNum", String.valueOf(called))
                            .put("status", (alert.ring ? 1 : 0) | (alert.vibration ? 2 : 0))
                            .put("statusDesc", text));
                }
                list.put(row);
            }
        }
        return list;
    }

    /** Deletes the patient's queues whose number has been called or passed. */
    private static Object deleteFinished(Call call) throws Exception {
        String idCardNo = call.required("patIdCard");
        JSONArray queues = seed(call).getJSONArray("queues");
        int count = 0;
        synchronized (state(call)) {
            Set<String> deleted = deleted(call);
            for (int i = 0; i < queues.length(); i++) {
                JSONObject queue = queues.getJSONObject(i);
                int own = ownNumber(queue, idCardNo);
                if (own > 0 && called(call, queue) >= own && deleted.add(queue.getString("queId") + ":" + idCardNo)) {
                    count++;
                }
            }
        }
        if (count == 0) {
            throw Fail.business("没有已叫号的排队");
        }
        return true;
    }
}
