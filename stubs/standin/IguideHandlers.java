/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the intelligent guide's
 * interfaces of IguideRequestManager (module 60260), answered from the seed's "iguide": the
 * sub-parts of a body part or all of them (100), the symptoms of a sub-part for a sex (120), the
 * follow-up symptoms of a symptom (130) and the self check's result (150 and 160, the two result
 * interfaces a hospital chooses between): the sicknesses that have the chosen symptoms (the one
 * given and, for a follow-up symptom, the symptom it follows), the most matching first, then the
 * one whose symptoms the choice covers most, with the office that treats each.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class IguideHandlers {

    private IguideHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60260", "100", IguideHandlers::regions);
        StandinServer.register("rest", "60260", "120", IguideHandlers::symptoms);
        StandinServer.register("rest", "60260", "130", IguideHandlers::subSymptoms);
        StandinServer.register("rest", "60260", "150", IguideHandlers::result);
        StandinServer.register("rest", "60260", "160", IguideHandlers::result);
    }

    private static JSONObject iguide(Call call) throws Exception {
        return call.store.seed().getJSONObject("iguide");
    }

    /** The sub-parts of bodyPartId, or of every part when it is absent. */
    private static Object regions(Call call) throws Exception {
        String bodyPartId = call.param("bodyPartId");
        JSONArray parts = iguide(call).getJSONArray("bodyParts");
        JSONArray regions = new JSONArray();
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.getJSONObject(i);
            if (bodyPartId == null || bodyPartId.equals(part.getString("bodyPartId"))) {
                JSONArray of = part.getJSONArray("regions");
                for (int j = 0; j < of.length(); j++) {
                    regions.put(of.get(j));
                }
            }
        }
        return regions;
    }

    /** The symptoms of the sub-part bodyPartId for the sex (0: either). */
    private static Object symptoms(Call call) throws Exception {
        long bodyPartId = Long.parseLong(call.required("bodyPartId"));
        int sex = call.param("sex") == null ? 0 : Integer.parseInt(call.param("sex"));
        JSONArray all = iguide(call).getJSONArray("symptoms");
        JSONArray list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject symptom = all.getJSONObject(i);
            int only = symptom.optInt("sex");
            if (symptom.getLong("bodyPartId") == bodyPartId && (sex == 0 || only == 0 || only == sex)) {
                list.put(shown(symptom));
            }
        }
        return list;
    }

    private static Object subSymptoms(Call call) throws Exception {
        JSONArray subs = symptom(call, Long.parseLong(call.required("sympId"))).getJSONArray("subSymptoms");
        JSONArray list = new JSONArray();
        for (int i = 0; i < subs.length(); i++) {
            list.put(shown(subs.getJSONObject(i)));
        }
        return list;
    }

    private static JSONObject shown(JSONObject symptom) throws Exception {
        return new JSONObject().put("sympId", symptom.getLong("sympId")).put("sympName", symptom.getString("sympName"));
    }

    /** The symptom (not a follow-up one) of the id; Fail when there is none. */
    private static JSONObject symptom(Call call, long sympId) throws Exception {
        JSONArray all = iguide(call).getJSONArray("symptoms");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getLong("sympId") == sympId) {
                return all.getJSONObject(i);
            }
        }
        throw Fail.business("症状不存在");
    }

    /** The symptoms chosen to reach sympId: itself and, for a follow-up symptom, the one it follows. */
    private static Set<Long> chosen(Call call, long sympId) throws Exception {
        Set<Long> chosen = new HashSet<>();
        JSONArray all = iguide(call).getJSONArray("symptoms");
        for (int i = 0; i < all.length() && chosen.isEmpty(); i++) {
            JSONObject symptom = all.getJSONObject(i);
            if (symptom.getLong("sympId") == sympId) {
                chosen.add(sympId);
            }
            JSONArray subs = symptom.getJSONArray("subSymptoms");
            for (int j = 0; j < subs.length(); j++) {
                if (subs.getJSONObject(j).getLong("sympId") == sympId) {
                    chosen.add(symptom.getLong("sympId"));
                    chosen.add(sympId);
                }
            }
        }
        if (chosen.isEmpty()) {
            throw Fail.business("症状不存在");
        }
        return chosen;
    }

    private static Object result(Call call) throws Exception {
        Set<Long> chosen = chosen(call, Long.parseLong(call.required("sympId")));
        JSONArray sicknesses = iguide(call).getJSONArray("sicknesses");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < sicknesses.length(); i++) {
            JSONObject sickness = sicknesses.getJSONObject(i);
            JSONArray sympIds = sickness.getJSONArray("sympIds");
            int matchNum = 0;
            for (int j = 0; j < sympIds.length(); j++) {
                if (chosen.contains(sympIds.getLong(j))) {
                    matchNum++;
                }
            }
            if (matchNum > 0) {
                found.add(new JSONObject().put("sicknessName", sickness.getString("sicknessName"))
                        .put("matchNum", matchNum).put("coverage", (double) matchNum / sympIds.length())
                        .put("hosAreaId", sickness.getLong("hosAreaId")).put("sectionId", sickness.getLong("sectionId"))
                        .put("sectionName", sickness.getString("sectionName")));
            }
        }
        // The sort is stable: equal ones keep the seed's order.
        found.sort((a, b) -> a.optInt("matchNum") != b.optInt("matchNum") ? b.optInt("matchNum") - a.optInt("matchNum")
                : Double.compare(b.optDouble("coverage"), a.optDouble("coverage")));
        JSONArray list = new JSONArray();
        for (JSONObject sickness : found) {
            sickness.remove("coverage");
            list.put(sickness);
        }
        return list;
    }
}
