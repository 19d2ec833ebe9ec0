/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the health record
 * interfaces of DiseasedatabaseRequestManager (module 60390, shared with the diagnosis requests):
 * add, change and delete a sickness record of an account (medical history, allergy or family
 * history, by sicknessType 1, 2 or 3), the sickness catalogue (all or the common ones), the
 * allergen catalogue and the family relations, the catalogues from the seed's "diseasedatabase".
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DiseasedatabaseHandlers {

    /** The fields of a record that the app sends and gets back. */
    private static final String[] FIELDS = {"sicknessType", "sicknessName", "memberSickness", "sicknessCode", "findTime",
            "sicknessDescribe", "currentSituation", "ifOperation", "allergicType", "allergyCode", "allergicSource",
            "familyMember", "happenTime", "patId", "narrateId"};

    /** The records of each account (by usId); handlers lock the state while they use it. */
    static final class State {
        long nextSicknessId = 1;
        final Map<Long, List<JSONObject>> records = new HashMap<>();

        List<JSONObject> of(Store.User user) {
            return records.computeIfAbsent(user.usId, id -> new ArrayList<>());
        }
    }

    private DiseasedatabaseHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60390", "120", DiseasedatabaseHandlers::add);
        StandinServer.register("rest", "60390", "130", DiseasedatabaseHandlers::update);
        StandinServer.register("rest", "60390", "140", DiseasedatabaseHandlers::delete);
        StandinServer.register("rest", "60390", "150", DiseasedatabaseHandlers::sicknesses);
        StandinServer.register("rest", "60390", "160", call -> catalogue(call).getJSONArray("allergies"));
        StandinServer.register("rest", "60390", "180", call -> catalogue(call).getJSONArray("familyRelations"));
    }

    private static JSONObject catalogue(Call call) throws Exception {
        return call.store.seed().getJSONObject("diseasedatabase");
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }

    private static Object add(Call call) throws Exception {
        Store.User user = call.user();
        JSONObject record = fill(call, new JSONObject());
        State state = state(call);
        synchronized (state) {
            record.put("sicknessId", state.nextSicknessId++);
            state.of(user).add(record);
        }
        return record;
    }

    private static Object update(Call call) throws Exception {
        State state = state(call);
        synchronized (state) {
            return fill(call, find(call, state));
        }
    }

    private static Object delete(Call call) throws Exception {
        State state = state(call);
        synchronized (state) {
            state.of(call.user()).remove(find(call, state));
        }
        return true;
    }

    /** The account's record of the request's sicknessId. */
    private static JSONObject find(Call call, State state) throws Exception {
        long sicknessId = Long.parseLong(call.required("sicknessId"));
        for (JSONObject record : state.of(call.user())) {
            if (record.getLong("sicknessId") == sicknessId) {
                return record;
            }
        }
        throw Fail.business("病史不存在");
    }

    /** Checks the request's record by its kind and copies its fields into the record. */
    private static JSONObject fill(Call call, JSONObject record) throws Exception {
        String type = call.required("sicknessType");
        if ("1".equals(type)) {
            call.required("sicknessCode");
            notAfterToday(call.required("happenTime"), "发病时间不能晚于今天");
        } else if ("2".equals(type)) {
            call.required("allergyCode");
            notAfterToday(call.param("findTime"), "过敏时间不能晚于今天");
        } else if ("3".equals(type)) {
            call.required("familyMember");
            call.required("memberSickness");
        } else {
            throw Fail.business("病史类型错误");
        }
        for (String field : FIELDS) {
            record.put(field, call.params.isNull(field) ? JSONObject.NULL : call.params.get(field));
        }
        return record;
    }

    /** A date "yyyy-MM" or "yyyy-MM-dd" must not be later than today (compared as far as it goes). */
    private static void notAfterToday(String date, String message) {
        if (date == null || date.isEmpty()) {
            return;
        }
        String today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        if (date.compareTo(today.substring(0, Math.min(date.length(), today.length()))) > 0) {
            throw Fail.business(message);
        }
    }

    /** The sickness catalogue; ifCommonSickness "1" gives only the common ones. */
    private static Object sicknesses(Call call) throws Exception {
        boolean common = "1".equals(call.param("ifCommonSickness"));
        JSONArray all = catalogue(call).getJSONArray("sicknesses");
        JSONArray list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject sickness = all.getJSONObject(i);
            if (!common || sickness.optBoolean("common")) {
                list.put(new JSONObject().put("sicknessName", sickness.getString("sicknessName"))
                        .put("sicknessCode", sickness.getString("sicknessCode")));
            }
        }
        return list;
    }
}
