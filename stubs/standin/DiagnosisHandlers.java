/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the online diagnosis's
 * interfaces of DiagnosisRequestManager (module 60390, shared with the health records): the
 * diagnosis record of a patient for a business (bizType, bizId; made empty on first asking, 100),
 * its submission with the description of the illness, its duration (one of the seed's
 * "diagnosis"."durations") and the patient's medical, allergy and family histories (110), kept per
 * account and given back when the record is asked for again, and the durations (170).
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class DiagnosisHandlers {

    /** The history lists of a record, as the app sends and gets them. */
    private static final String[] HISTORIES = {"previousHistoryList", "allergicHistoryList", "familyHistoryList"};

    /** The fields of a history that a record keeps. */
    private static final String[] HISTORY_FIELDS = {"sicknessId", "sicknessType", "sicknessName", "memberSickness",
            "sicknessCode", "findTime", "sicknessDescribe", "currentSituation", "ifOperation", "allergicType", "allergyCode",
            "allergicSource", "familyMember", "happenTime"};

    /** The records of all accounts; handlers lock the state while they use it. */
    static final class State {
        long nextNarrateId = 1;
        final List<JSONObject> records = new ArrayList<>();
    }

    private DiagnosisHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60390", "100", DiagnosisHandlers::record);
        StandinServer.register("rest", "60390", "110", DiagnosisHandlers::submit);
        StandinServer.register("rest", "60390", "170", DiagnosisHandlers::durations);
    }

    private static JSONArray durations(Call call) throws Exception {
        return call.store.seed().getJSONObject("diagnosis").getJSONArray("durations");
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }

    /** The account's record of the patient for the business, a new empty one if there is none. */
    private static Object record(Call call) throws Exception {
        Store.User user = call.user();
        String patId = call.required("patId");
        String bizType = String.valueOf(call.param("bizType"));
        String bizId = String.valueOf(call.param("bizId"));
        State state = state(call);
        synchronized (state) {
            for (JSONObject record : state.records) {
                if (record.getLong("usId") == user.usId && patId.equals(record.getString("patId"))
                        && bizType.equals(record.getString("bizType")) && bizId.equals(record.getString("bizId"))) {
                    return shown(record);
                }
            }
            JSONObject record = new JSONObject().put("narrateId", state.nextNarrateId++).put("usId", user.usId)
                    .put("patId", patId).put("bizType", bizType).put("bizId", bizId);
            for (String history : HISTORIES) {
                record.put(history, new JSONArray());
            }
            state.records.add(record);
            return shown(record);
        }
    }

    private static Object submit(Call call) throws Exception {
        Store.User user = call.user();
        long narrateId = Long.parseLong(call.required("narrateId"));
        String describe = call.param("sicknessDescribe");
        if (describe == null || describe.trim().isEmpty()) {
            throw Fail.business("请填写病情描述");
        }
        String duration = call.param("sicknessDuration");
        if (!isDuration(call, duration)) {
            throw Fail.business("请选择发病时间");
        }
        State state = state(call);
        synchronized (state) {
            for (JSONObject record : state.records) {
                if (record.getLong("narrateId") == narrateId && record.getLong("usId") == user.usId) {
                    record.put("sicknessDescribe", describe).put("sicknessDuration", duration);
                    for (String history : HISTORIES) {
                        record.put(history, histories(call.params.optJSONArray(history)));
                    }
                    return shown(record);
                }
            }
        }
        throw Fail.business("问诊记录不存在");
    }

    private static boolean isDuration(Call call, String value) throws Exception {
        JSONArray durations = durations(call);
        for (int i = 0; i < durations.length(); i++) {
            if (durations.getJSONObject(i).getString("cateValue").equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The histories sent (none when the list is left out), with the fields a record keeps. */
    private static JSONArray histories(JSONArray sent) throws Exception {
        JSONArray kept = new JSONArray();
        for (int i = 0; sent != null && i < sent.length(); i++) {
            JSONObject history = sent.getJSONObject(i);
            JSONObject copy = new JSONObject();
            for (String field : HISTORY_FIELDS) {
                if (!history.isNull(field)) {
                    copy.put(field, history.get(field));
                }
            }
            kept.put(copy);
        }
        return kept;
    }

    /** The record as the app gets it. */
    private static JSONObject shown(JSONObject record) throws Exception {
        JSONObject shown = new JSONObject().put("narrateId", record.getLong("narrateId"))
                .put("sicknessDescribe", record.opt("sicknessDescribe")).put("sicknessDuration", record.opt("sicknessDuration"));
        for (String history : HISTORIES) {
            shown.put(history, record.getJSONArray(history));
        }
        return shown;
    }
}
