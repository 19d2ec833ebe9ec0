/*
 * Part of the stand-in for the hospital's servers (see StandinServer): check reservations
 * (module 60241, CheckReservationRequestManager): the check projects that can be reserved, their
 * sources (a date, a time and the places left), reserving a source for a patient and card of the
 * account (a reservation takes a place; a source with none left is refused), and the
 * reservations of a patient and card, newest first, by page, with their details.
 *
 * Seed ("checkreservation"): the projects with their bills and their sources; dates are days
 * after today ("recommendDay", "day"), the places are "remainNo" of "resNo".
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CheckReservationHandlers {

    /** The places left of each source, and the reservations made. */
    static final class State {
        final Map<Long, Integer> remain = new HashMap<>();
        final List<JSONObject> reservations = new ArrayList<>();
        long nextRegId = 1;
    }

    private CheckReservationHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60241", "100", CheckReservationHandlers::projects);
        StandinServer.register("rest", "60241", "101", CheckReservationHandlers::scheduling);
        StandinServer.register("rest", "60241", "102", CheckReservationHandlers::reserve);
        StandinServer.register("rest", "60241", "103", CheckReservationHandlers::history);
        StandinServer.register("rest", "60241", "104", CheckReservationHandlers::detail);
    }

    private static JSONArray seedProjects(Call call) throws Exception {
        return call.store.seed().getJSONObject("checkreservation").getJSONArray("projects");
    }

    private static State state(Call call) {
        return call.store.state(State.class, State::new);
    }

    private static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** The project without its sources, its date made from today. */
    private static JSONObject project(JSONObject seed) throws Exception {
        JSONObject project = new JSONObject(seed.toString());
        project.remove("sources");
        project.put("recommendCheckDate", day((Integer) project.remove("recommendDay")));
        return project;
    }

    private static Object projects(Call call) throws Exception {
        call.user();
        JSONArray projects = seedProjects(call);
        JSONArray list = new JSONArray();
        for (int i = 0; i < projects.length(); i++) {
            list.put(project(projects.getJSONObject(i)));
        }
        return list;
    }

    /** The source with its date and places left; with the project it belongs to as "project". */
    private static JSONObject source(Call call, JSONObject project, JSONObject seed) throws Exception {
        JSONObject source = new JSONObject(seed.toString());
        long schId = source.getLong("schId");
        source.put("schDate", day((Integer) source.remove("day")));
        source.put("itemType", project.getInt("itemType"));
        source.put("bodyPart", project.getString("bodyPart"));
        State state = state(call);
        synchronized (state) {
            source.put("remainNo", state.remain.computeIfAbsent(schId, id -> seed.optInt("remainNo")));
        }
        return source;
    }

    private static Object scheduling(Call call) throws Exception {
        call.user();
        JSONArray itemIds = call.params.optJSONArray("itemIds");
        if (itemIds == null || itemIds.length() == 0) {
            throw Fail.business("缺少参数itemIds");
        }
        JSONArray projects = seedProjects(call);
        JSONArray schs = new JSONArray();
        for (int i = 0; i < projects.length(); i++) {
            JSONObject project = projects.getJSONObject(i);
            for (int j = 0; j < itemIds.length(); j++) {
                if (project.getLong("itemId") == itemIds.getLong(j)) {
                    JSONArray sources = project.getJSONArray("sources");
                    for (int k = 0; k < sources.length(); k++) {
                        schs.put(source(call, project, sources.getJSONObject(k)));
                    }
                }
            }
        }
        return new JSONObject().put("schs", schs).put("itemIds", itemIds);
    }

    /** Takes a place of the source for the patient and card. */
    private static Object reserve(Call call) throws Exception {
        JSONObject patient = PatientLookup.patient(call, call.required("patId"));
        long pcId = Long.parseLong(call.required("pcId"));
        PatientLookup.card(call, patient, pcId);
        long schId = Long.parseLong(call.required("schId"));
        JSONArray projects = seedProjects(call);
        for (int i = 0; i < projects.length(); i++) {
            JSONObject project = projects.getJSONObject(i);
            JSONArray sources = project.getJSONArray("sources");
            for (int k = 0; k < sources.length(); k++) {
                if (sources.getJSONObject(k).getLong("schId") != schId) {
                    continue;
                }
                JSONObject source = source(call, project, sources.getJSONObject(k));
                State state = state(call);
                synchronized (state) {
                    int remain = state.remain.get(schId);
                    if (remain <= 0) {
                        throw Fail.business("该号源已约满，请选择其他时间");
                    }
                    state.remain.put(schId, remain - 1);
                    JSONObject reservation = new JSONObject()
                            .put("regId", state.nextRegId++)
                            .put("usId", call.user().usId)
                            .put("patId", patient.getLong("patId"))
                            .put("pcId", pcId)
                            .put("patName", patient.getString("patName"))
                            .put("orderTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                            .put("project", project(project))
                            .put("source", source);
                    state.reservations.add(reservation);
                }
                return true;
            }
        }
        throw Fail.business("号源不存在");
    }

    /** The reservations of the user's patient (and card), newest first. */
    private static List<JSONObject> reservations(Call call) throws Exception {
        long patId = PatientLookup.patient(call, call.required("patId")).getLong("patId");
        String pcId = call.param("pcId");
        List<JSONObject> list = new ArrayList<>();
        State state = state(call);
        synchronized (state) {
            for (JSONObject r : state.reservations) {
                if (r.getLong("usId") == call.user().usId && r.getLong("patId") == patId
                        && (pcId == null || "0".equals(pcId) || String.valueOf(r.getLong("pcId")).equals(pcId))) {
                    list.add(0, r);
                }
            }
        }
        return list;
    }

    private static Object history(Call call) throws Exception {
        List<JSONObject> all = reservations(call);
        int pageNum = Math.max(Integer.parseInt(call.required("pageNum")), 1);
        int pageSize = Math.max(Integer.parseInt(call.required("pageSize")), 1);
        JSONArray list = new JSONArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(pageNum * pageSize, all.size()); i++) {
            JSONObject r = all.get(i);
            JSONObject project = r.getJSONObject("project");
            list.put(new JSONObject()
                    .put("regId", r.getLong("regId"))
                    .put("itemType", project.getInt("itemType"))
                    .put("itemTypeText", project.getString("itemTypeText"))
                    .put("orderTime", r.getString("orderTime"))
                    .put("itemNum", 1));
        }
        return new JSONObject().put("total", all.size()).put("hasNextPage", pageNum * pageSize < all.size()).put("list", list);
    }

    private static Object detail(Call call) throws Exception {
        long regId = Long.parseLong(call.required("regId"));
        for (JSONObject r : reservations(call)) {
            if (r.getLong("regId") != regId) {
                continue;
            }
            JSONObject project = r.getJSONObject("project");
            JSONObject source = r.getJSONObject("source");
            JSONObject item = new JSONObject()
                    .put("checkNo", String.format("J%06d", regId))
                    .put("checkDate", source.getString("schDate"))
                    .put("checkStartTime", source.getString("checkStartTime"))
                    .put("checkEndTime", source.getString("checkEndTime"))
                    .put("checkAddr", source.getString("checkAddr"))
                    .put("schId", source.getLong("schId"))
                    .put("regFee", source.getDouble("regFee"))
                    .put("serviceFee", source.getDouble("serviceFee"))
                    .put("bodyPart", project.getString("bodyPart"))
                    .put("itemDescribe", project.getString("itemDescribe"))
                    .put("notice", project.getString("notice"))
                    .put("accessItemId", project.getString("accessItemId"))
                    .put("billDoc", project.getString("billDoc"))
                    .put("billDept", project.getString("billDept"))
                    .put("billTime", project.getString("billTime"))
                    .put("regStatus", 1)
                    .put("regText", "预约成功");
            return new JSONObject()
                    .put("patId", r.getLong("patId"))
                    .put("regId", regId)
                    .put("patName", r.getString("patName"))
                    .put("itemType", project.getInt("itemType"))
                    .put("itemTypeText", project.getString("itemTypeText"))
                    .put("orderTime", r.getString("orderTime"))
                    .put("childList", new JSONArray().put(item));
        }
        throw Fail.business("预约记录不存在");
    }
}
