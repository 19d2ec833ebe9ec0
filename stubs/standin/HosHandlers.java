/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the hospital information
 * interfaces that HosReqController calls, answered from the seed data's "hos" part.
 *
 *   60210  the introduction, areas, office categories, offices (by category, paged), office detail,
 *          a clinic's detail
 *   60211  doctors (paged, filtered by office and title), titles, doctor detail and introduction,
 *          a doctor's areas, clinic dates and clinics, schedules (a doctor's or a clinic's) and their sources, the clinics'
 *          doctor schedules (paged)
 *   60212  follow state, follow, unfollow, the user's followed doctors (paged), share content;
 *          all but share need a logged-in user (access_token)
 *
 * A schedule's date is today plus its seed "day"; a doctor's follower count is its seed
 * "storeupNum" plus the accounts that follow it here (HosState).
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class HosHandlers {

    /** The doctors that each account follows, in the order followed. */
    static final class HosState {
        final Map<Long, Set<Long>> follows = new HashMap<>();

        synchronized Set<Long> of(long usId) {
            return follows.computeIfAbsent(usId, id -> new LinkedHashSet<>());
        }

        synchronized int followers(long docId) {
            int n = 0;
            for (Set<Long> docs : follows.values()) {
                n += docs.contains(docId) ? 1 : 0;
            }
            return n;
        }
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private HosHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60210", "100", call -> hos(call).getJSONObject("intro"));
        StandinServer.register("rest", "60210", "101", call -> hos(call).getJSONArray("areas"));
        StandinServer.register("rest", "60210", "102", HosHandlers::categories);
        StandinServer.register("rest", "60210", "103", call -> offices(call, call.param("cateValue")));
        StandinServer.register("rest", "60210", "104", call -> page(call, offices(call, null)));
        StandinServer.register("rest", "60210", "105", call -> office(call, Long.parseLong(call.required("sectId"))));
        StandinServer.register("rest", "60210", "106", HosHandlers::clinicDetail);
        StandinServer.register("rest", "60211", "100", HosHandlers::doctorPage);
        StandinServer.register("rest", "60211", "101", HosHandlers::titles);
        StandinServer.register("rest", "60211", "102", HosHandlers::doctorDetail);
        StandinServer.register("rest", "60211", "103", HosHandlers::doctorIntro);
        StandinServer.register("rest", "60211", "104", HosHandlers::doctorAreas);
        StandinServer.register("rest", "60211", "105", HosHandlers::clinicDates);
        StandinServer.register("rest", "60211", "106", HosHandlers::doctorClinics);
        StandinServer.register("rest", "60211", "107", HosHandlers::schedules);
        StandinServer.register("rest", "60211", "108", HosHandlers::sources);
        StandinServer.register("rest", "60211", "109", HosHandlers::clinicSchedulePage);
        StandinServer.register("rest", "60212", "100", call -> followState(call, doctor(call).getLong("docId")));
        StandinServer.register("rest", "60212", "101", call -> follow(call, true));
        StandinServer.register("rest", "60212", "102", call -> follow(call, false));
        StandinServer.register("rest", "60212", "103", HosHandlers::myDoctors);
        StandinServer.register("rest", "60212", "104", HosHandlers::share);
    }

    private static JSONObject hos(Call call) throws Exception {
        return call.store.seed().getJSONObject("hos");
    }

    private static HosState state(Call call) {
        return call.store.state(HosState.class, HosState::new);
    }

    private static long longParam(Call call, String name, long absent) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? absent : Long.parseLong(value);
    }

    /** The categories that have offices in the area. */
    private static Object categories(Call call) throws Exception {
        JSONArray result = new JSONArray();
        JSONArray all = hos(call).getJSONArray("categories");
        for (int i = 0; i < all.length(); i++) {
            if (offices(call, all.getJSONObject(i).getString("cateValue")).length() > 0) {
                result.put(all.getJSONObject(i));
            }
        }
        return result;
    }

    /** The offices of the area (hosDistId; 0 or absent: all areas), of one category unless cateValue is null. */
    private static JSONArray offices(Call call, String cateValue) throws Exception {
        long area = longParam(call, "hosDistId", 0);
        JSONArray result = new JSONArray();
        JSONArray all = hos(call).getJSONArray("offices");
        for (int i = 0; i < all.length(); i++) {
            JSONObject office = all.getJSONObject(i);
            if ((area == 0 || office.getLong("hosDistId") == area)
                    && (cateValue == null || cateValue.equals(office.getString("cateValue")))) {
                result.put(withHosId(call, office));
            }
        }
        return result;
    }

    private static JSONObject office(Call call, long sectId) throws Exception {
        JSONArray all = hos(call).getJSONArray("offices");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getLong("sectId") == sectId) {
                return withHosId(call, all.getJSONObject(i));
            }
        }
        throw Fail.business("科室不存在");
    }

    private static JSONObject withHosId(Call call, JSONObject item) throws Exception {
        return new JSONObject(item.toString()).put("hosId", Long.parseLong(call.hosId));
    }

    private static JSONObject area(Call call, long hosDistId) throws Exception {
        JSONArray areas = hos(call).getJSONArray("areas");
        for (int i = 0; i < areas.length(); i++) {
            if (areas.getJSONObject(i).getLong("hosDistId") == hosDistId) {
                return areas.getJSONObject(i);
            }
        }
        throw Fail.business("院区不存在");
    }

    /** One page (pageNo from 1, pageSize) of the items: {"list": [...], "total": n}. */
    private static JSONObject page(Call call, JSONArray items) throws Exception {
        int pageNo = Integer.parseInt(call.required("pageNo"));
        int pageSize = Integer.parseInt(call.required("pageSize"));
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < items.length() && list.length() < pageSize; i++) {
            list.put(items.get(i));
        }
        return new JSONObject().put("list", list).put("total", items.length());
    }

    /** A doctor as the lists show it, with its office's name and area. */
    static JSONObject doctorItem(Call call, JSONObject doctor) throws Exception {
        JSONObject office = office(call, doctor.getLong("sectId"));
        JSONObject item = new JSONObject();
        for (String key : new String[]{"docId", "name", "titleShown", "headPhoto", "goodAt", "regCount", "sectId", "isExpert"}) {
            item.put(key, doctor.get(key));
        }
        item.put("sectName", office.getString("sectName"));
        item.put("hosDistId", office.getLong("hosDistId"));
        item.put("hosName", hos(call).getJSONObject("intro").getString("name"));
        item.put("num", openSchedules(call, doctor.getLong("docId")).size());
        return item;
    }

    private static JSONObject doctor(Call call) throws Exception {
        long docId = Long.parseLong(call.required("docId"));
        JSONArray all = hos(call).getJSONArray("doctors");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getLong("docId") == docId) {
                return all.getJSONObject(i);
            }
        }
        throw Fail.business("医生不存在");
    }

    /**
     * Doctors of the area (hosDistId), of the office sectId unless it is -1 or absent, of the
     * office searchSectId unless it is 0 or absent, of the title titleShown unless absent.
     */
    private static Object doctorPage(Call call) throws Exception {
        long area = longParam(call, "hosDistId", 0);
        long sectId = longParam(call, "sectId", -1);
        long searchSectId = longParam(call, "searchSectId", 0);
        String title = call.param("titleShown");
        JSONArray result = new JSONArray();
        JSONArray all = hos(call).getJSONArray("doctors");
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = doctorItem(call, all.getJSONObject(i));
            if ((area == 0 || item.getLong("hosDistId") == area)
                    && (sectId == -1 || item.getLong("sectId") == sectId)
                    && (searchSectId == 0 || item.getLong("sectId") == searchSectId)
                    && (title == null || title.equals(item.getString("titleShown")))) {
                result.put(item);
            }
        }
        return page(call, result);
    }

    /** The titles that doctors of the area hold. */
    private static Object titles(Call call) throws Exception {
        long area = longParam(call, "hosDistId", 0);
        Set<String> held = new LinkedHashSet<>();
        JSONArray doctors = hos(call).getJSONArray("doctors");
        for (int i = 0; i < doctors.length(); i++) {
            JSONObject item = doctorItem(call, doctors.getJSONObject(i));
            if (area == 0 || item.getLong("hosDistId") == area) {
                held.add(item.getString("titleShown"));
            }
        }
        JSONArray result = new JSONArray();
        JSONArray all = hos(call).getJSONArray("titles");
        for (int i = 0; i < all.length(); i++) {
            if (held.contains(all.getJSONObject(i).getString("enumTxt"))) {
                result.put(all.getJSONObject(i));
            }
        }
        return result;
    }

    /**
     * The doctor, with its follower count and usStoreupFlag Y when the logged-in user (if any)
     * follows it.
     */
    private static Object doctorDetail(Call call) throws Exception {
        JSONObject doctor = doctor(call);
        JSONObject detail = doctorItem(call, doctor);
        detail.put("hosId", Long.parseLong(call.hosId));
        detail.put("dcbStatus", "1");
        detail.put("storeupNum", doctor.getInt("storeupNum") + state(call).followers(doctor.getLong("docId")));
        Store.User user = call.store.userByToken(call.header("access_token"));
        boolean followed = user != null && state(call).of(user.usId).contains(doctor.getLong("docId"));
        detail.put("usStoreupFlag", followed ? "Y" : "N");
        return detail;
    }

    private static Object doctorIntro(Call call) throws Exception {
        JSONObject doctor = doctor(call);
        return new JSONObject().put("resume", doctor.getString("resume")).put("good", doctor.getString("goodAt"));
    }

    /** The areas where the doctor sits: its office's area. */
    private static Object doctorAreas(Call call) throws Exception {
        JSONObject office = office(call, doctor(call).getLong("sectId"));
        return new JSONArray().put(area(call, office.getLong("hosDistId")));
    }

    /** The doctor's schedules (all doctors' when docId is 0) from today on, in date order. */
    private static List<JSONObject> openSchedules(Call call, long docId) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        JSONArray all = hos(call).getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            if ((docId == 0 || schedule.getLong("docId") == docId) && schedule.getInt("day") >= 0) {
                result.add(schedule);
            }
        }
        result.sort(Comparator.comparingInt(schedule -> schedule.optInt("day")));
        return result;
    }

    private static LocalDate date(JSONObject schedule) throws Exception {
        return LocalDate.now().plusDays(schedule.getInt("day"));
    }

    /**
     * The dates with schedules of the doctor (docId) unless 0 or absent, in the clinic (deptId)
     * unless 0 or absent: {"now": today, "count": days, "appointCalendarSourceList": [{"value":
     * date, "txt": "MM-dd 周x"}]}.
     */
    private static Object clinicDates(Call call) throws Exception {
        long docId = longParam(call, "docId", 0);
        long deptId = longParam(call, "deptId", 0);
        Set<LocalDate> dates = new TreeSet<>();
        JSONArray all = hos(call).getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            if (schedule.getInt("day") >= 0 && (docId == 0 || schedule.getLong("docId") == docId)
                    && (deptId == 0 || schedule.getLong("deptId") == deptId)) {
                dates.add(date(schedule));
            }
        }
        JSONArray list = new JSONArray();
        for (LocalDate date : dates) {
            list.put(new JSONObject().put("value", date.toString())
                    .put("txt", String.format("%02d-%02d %s", date.getMonthValue(), date.getDayOfMonth(), WEEK[date.getDayOfWeek().getValue() - 1])));
        }
        return new JSONObject().put("now", LocalDate.now().toString()).put("count", list.length()).put("appointCalendarSourceList", list);
    }

    /** The clinics where the doctor sits on the date (schDate), or on any date. */
    private static Object doctorClinics(Call call) throws Exception {
        String schDate = call.param("schDate");
        Set<Long> deptIds = new LinkedHashSet<>();
        for (JSONObject schedule : openSchedules(call, doctor(call).getLong("docId"))) {
            if (schDate == null || schDate.equals(date(schedule).toString())) {
                deptIds.add(schedule.getLong("deptId"));
            }
        }
        JSONArray result = new JSONArray();
        for (long deptId : deptIds) {
            result.put(clinic(call, deptId));
        }
        return result;
    }

    private static JSONObject clinic(Call call, long deptId) throws Exception {
        JSONArray all = hos(call).getJSONArray("clinics");
        for (int i = 0; i < all.length(); i++) {
            JSONObject clinic = all.getJSONObject(i);
            if (clinic.getLong("deptId") == deptId) {
                JSONObject office = office(call, clinic.getLong("sectId"));
                JSONObject area = area(call, office.getLong("hosDistId"));
                return new JSONObject(clinic.toString()).put("sectName", office.getString("sectName"))
                        .put("hosId", Long.parseLong(call.hosId)).put("hosDistId", area.getLong("hosDistId"))
                        .put("hosDistName", area.getString("distName"));
            }
        }
        throw Fail.business("门诊不存在");
    }

    /** The clinic (deptId) with its name as deptName and regCount, the sources of its schedules booked. */
    private static Object clinicDetail(Call call) throws Exception {
        JSONObject clinic = clinic(call, Long.parseLong(call.required("deptId")));
        int booked = 0;
        JSONArray all = hos(call).getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            JSONArray sources = schedule.getJSONArray("sources");
            for (int j = 0; j < sources.length() && schedule.getLong("deptId") == clinic.getLong("deptId"); j++) {
                booked += RegisterHandlers.taken(call.store, schedule.getLong("schId"), sources.getJSONObject(j).getString("signalId")) ? 1 : 0;
            }
        }
        return clinic.put("deptName", clinic.getString("name")).put("regCount", booked);
    }

    /** A schedule as the app shows it: date, clinic, fees and the number of sources left. */
    static JSONObject scheduleItem(Call call, JSONObject schedule) throws Exception {
        LocalDate date = date(schedule);
        JSONObject clinic = clinic(call, schedule.getLong("deptId"));
        JSONObject doctor = null;
        JSONArray doctors = hos(call).getJSONArray("doctors");
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).getLong("docId") == schedule.getLong("docId")) {
                doctor = doctors.getJSONObject(i);
            }
        }
        int remain = 0;
        for (int i = 0; i < schedule.getJSONArray("sources").length(); i++) {
            remain += RegisterHandlers.taken(call.store, schedule.getLong("schId"), schedule.getJSONArray("sources").getJSONObject(i).getString("signalId")) ? 0 : 1;
        }
        return new JSONObject()
                .put("schId", schedule.getLong("schId")).put("accessSchId", String.valueOf(schedule.getLong("schId")))
                .put("docId", schedule.getLong("docId")).put("docName", doctor.getString("name"))
                .put("mediLevel", doctor.getString("titleShown")).put("isExpert", doctor.getInt("isExpert"))
                .put("schDate", date.toString()).put("weekType", WEEK[date.getDayOfWeek().getValue() - 1])
                .put("dayType", schedule.getString("dayType"))
                .put("startTime", schedule.getString("startTime")).put("endTime", schedule.getString("endTime"))
                .put("regFee", schedule.getDouble("regFee")).put("cost", schedule.getString("cost"))
                .put("primeCost", schedule.getString("cost")).put("hosDiscount", "")
                .put("deptId", clinic.getLong("deptId")).put("deptName", clinic.getString("name"))
                .put("sectId", clinic.getLong("sectId")).put("sectName", clinic.getString("sectName"))
                .put("hosId", clinic.getLong("hosId")).put("hosDistId", clinic.getLong("hosDistId"))
                .put("hosDistName", clinic.getString("hosDistName"))
                .put("clinicAddr", clinic.getString("addr")).put("clinicRoom", schedule.getString("clinicRoom"))
                .put("remainNo", remain).put("resNo", remain)
                .put("state", remain > 0 ? 1 : 0).put("stateShown", remain > 0 ? "可预约" : "已约满");
    }

    /**
     * The doctor's schedules (docId 0 or absent: the schedules of all doctors) in the area (hosDistId) and clinic (deptId) unless 0 or absent, on
     * the date schDate unless absent; regType 2 (today) keeps today's only, 1 (booking) the later ones.
     */
    private static Object schedules(Call call) throws Exception {
        long area = longParam(call, "hosDistId", 0);
        long deptId = longParam(call, "deptId", 0);
        String schDate = call.param("schDate");
        String regType = call.param("regType");
        JSONArray result = new JSONArray();
        long docId = longParam(call, "docId", 0);
        for (JSONObject schedule : openSchedules(call, docId == 0 ? 0 : doctor(call).getLong("docId"))) {
            JSONObject item = scheduleItem(call, schedule);
            boolean today = schedule.getInt("day") == 0;
            if ((area == 0 || item.getLong("hosDistId") == area)
                    && (deptId == 0 || item.getLong("deptId") == deptId)
                    && (schDate == null || schDate.equals(item.getString("schDate")))
                    && (regType == null || "2".equals(regType) == today)) {
                result.put(item);
            }
        }
        return result;
    }

    private static Object sources(Call call) throws Exception {
        long schId = Long.parseLong(call.required("schId"));
        JSONArray all = hos(call).getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            if (schedule.getLong("schId") == schId) {
                JSONArray result = new JSONArray();
                JSONArray sources = schedule.getJSONArray("sources");
                for (int j = 0; j < sources.length(); j++) {
                    if (RegisterHandlers.taken(call.store, schId, sources.getJSONObject(j).getString("signalId"))) {
                        continue;
                    }
                    result.put(new JSONObject(sources.getJSONObject(j).toString()).put("schId", schId)
                            .put("accessSchId", String.valueOf(schId)).put("timeRemainNo", 1).put("takenStatus", "0"));
                }
                return result;
            }
        }
        throw Fail.business("排班不存在");
    }

    /** The schedules of the clinic (deptId) and area, one page of them. */
    private static Object clinicSchedulePage(Call call) throws Exception {
        long deptId = longParam(call, "deptId", 0);
        String title = call.param("titleShown");
        JSONArray result = new JSONArray();
        JSONArray all = hos(call).getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            if (schedule.getInt("day") >= 0 && (deptId == 0 || schedule.getLong("deptId") == deptId)) {
                JSONObject item = scheduleItem(call, schedule);
                if (title == null || title.equals(item.getString("mediLevel"))) {
                    result.put(item);
                }
            }
        }
        return page(call, result);
    }

    private static JSONObject followState(Call call, long docId) throws Exception {
        Store.User user = call.user();
        int base = 0;
        JSONArray doctors = hos(call).getJSONArray("doctors");
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).getLong("docId") == docId) {
                base = doctors.getJSONObject(i).getInt("storeupNum");
            }
        }
        return new JSONObject().put("ifShoreUp", state(call).of(user.usId).contains(docId))
                .put("storeupNum", base + state(call).followers(docId));
    }

    private static Object follow(Call call, boolean follow) throws Exception {
        Store.User user = call.user();
        long docId = doctor(call).getLong("docId");
        Set<Long> followed = state(call).of(user.usId);
        synchronized (state(call)) {
            if (follow) {
                followed.add(docId);
            } else {
                followed.remove(docId);
            }
        }
        return followState(call, docId);
    }

    /** The doctors the user follows, the latest followed first. */
    private static Object myDoctors(Call call) throws Exception {
        Store.User user = call.user();
        List<Long> docIds;
        synchronized (state(call)) {
            docIds = new ArrayList<>(state(call).of(user.usId));
        }
        JSONArray result = new JSONArray();
        JSONArray doctors = hos(call).getJSONArray("doctors");
        for (int i = docIds.size() - 1; i >= 0; i--) {
            for (int j = 0; j < doctors.length(); j++) {
                if (doctors.getJSONObject(j).getLong("docId") == docIds.get(i)) {
                    // num: the doctor's visits
                    result.put(doctorItem(call, doctors.getJSONObject(j)).put("num", doctors.getJSONObject(j).getInt("regCount")));
                }
            }
        }
        return page(call, result);
    }

    private static Object share(Call call) throws Exception {
        JSONObject doctor = doctor(call);
        JSONObject item = doctorItem(call, doctor);
        return new JSONObject()
                .put("title", item.getString("name") + " " + item.getString("titleShown") + " - " + item.getString("hosName"))
                .put("content", item.getString("sectName") + "，擅长" + item.getString("goodAt"))
                .put("url", hos(call).getJSONObject("share").getString("url").replace("{docId}", String.valueOf(doctor.getLong("docId"))))
                .put("imgUrl", item.getString("headPhoto"));
    }
}
