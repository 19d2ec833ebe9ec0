/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the global search of the
 * main screen (module 60281): doctors (by name, title or what they are good at), offices and
 * clinics (by name) of the seed data's "hos" part, each kind paged on its own.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60281", "100", SearchHandlers::search);
    }

    private static Object search(Call call) throws Exception {
        String keyWords = call.param("keyWords");
        if (keyWords == null || keyWords.trim().isEmpty()) {
            throw Fail.business("请输入搜索内容");
        }
        keyWords = keyWords.trim();
        String type = call.param("searchType") == null ? "" : call.param("searchType");
        int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum") == null ? "1" : call.param("pageNum")));
        int count = Integer.parseInt(call.param("countOfPage") == null ? "10" : call.param("countOfPage"));
        JSONObject hos = call.store.seed().optJSONObject("hos");
        if (hos == null) {
            hos = new JSONObject();
        }
        JSONArray offices = hos.optJSONArray("offices") == null ? new JSONArray() : hos.getJSONArray("offices");
        JSONArray doctors = new JSONArray();
        JSONArray sections = new JSONArray();
        JSONArray depts = new JSONArray();
        JSONArray allDoctors = hos.optJSONArray("doctors") == null ? new JSONArray() : hos.getJSONArray("doctors");
        for (int i = 0; i < allDoctors.length(); i++) {
            JSONObject doc = allDoctors.getJSONObject(i);
            if (doc.getString("name").contains(keyWords) || doc.optString("titleShown").contains(keyWords)
                    || doc.optString("goodAt").contains(keyWords)) {
                doctors.put(new JSONObject().put("docId", doc.getLong("docId")).put("docName", doc.getString("name"))
                        .put("docTitle", doc.optString("titleShown")).put("docPhoto", doc.optString("headPhoto"))
                        .put("docGoodAt", doc.optString("goodAt")).put("sectId", doc.getLong("sectId"))
                        .put("sectName", sectName(offices, doc.getLong("sectId"))));
            }
        }
        for (int i = 0; i < offices.length(); i++) {
            JSONObject off = offices.getJSONObject(i);
            if (off.getString("sectName").contains(keyWords)) {
                sections.put(new JSONObject().put("sectId", off.getLong("sectId")).put("hosDistId", off.getLong("hosDistId"))
                        .put("sectName", off.getString("sectName")).put("sectText", off.optString("sectSummary")));
            }
        }
        JSONArray clinics = hos.optJSONArray("clinics") == null ? new JSONArray() : hos.getJSONArray("clinics");
        for (int i = 0; i < clinics.length(); i++) {
            JSONObject clinic = clinics.getJSONObject(i);
            if (clinic.getString("name").contains(keyWords)) {
                depts.put(new JSONObject().put("clinicId", clinic.getLong("deptId")).put("clinicName", clinic.getString("name"))
                        .put("sectId", clinic.getLong("sectId")).put("sectName", sectName(offices, clinic.getLong("sectId")))
                        .put("location", clinic.optString("addr")));
            }
        }
        JSONObject answer = new JSONObject();
        if (type.isEmpty() || "Doctor".equals(type)) {
            answer.put("Doctor", page(doctors, pageNum, count));
        }
        if (type.isEmpty() || "Section".equals(type)) {
            answer.put("Section", page(sections, pageNum, count));
        }
        if (type.isEmpty() || "Dept".equals(type)) {
            answer.put("Dept", page(depts, pageNum, count));
        }
        return answer;
    }

    private static String sectName(JSONArray offices, long sectId) throws Exception {
        for (int i = 0; i < offices.length(); i++) {
            if (offices.getJSONObject(i).getLong("sectId") == sectId) {
                return offices.getJSONObject(i).getString("sectName");
            }
        }
        return "";
    }

    /** {total, hasNext, list} of one page (pageNum from 1). */
    private static JSONObject page(JSONArray all, int pageNum, int count) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = (pageNum - 1) * count; i < Math.min(all.length(), pageNum * count); i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("total", all.length()).put("hasNext", pageNum * count < all.length()).put("list", list);
    }
}
