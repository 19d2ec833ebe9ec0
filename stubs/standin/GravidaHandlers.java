/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the pregnancy care
 * interfaces of GravidaRequestManager (module 60270): whether the account has set its due date,
 * set it, the home for the current week, the pregnancy information (current week, days left, the
 * week list and the exam reminder), a week's details, and the exam reminder's switch and date.
 * The weeks, the home items and the exam weeks come from the seed's "gravida". A pregnancy lasts
 * 280 days from the last period; the current week is counted from it, and the reminder's date
 * defaults to the next exam week's first day.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

final class GravidaHandlers {

    private static final int PREGNANCY_DAYS = 280;

    /** The pregnancy of one account. */
    static final class Pregnancy {
        LocalDate expectDate;
        String dateType;
        int isRemind;
        LocalDate remindDate;
    }

    /** The pregnancy of each account (by usId). */
    static final class State {
        final Map<Long, Pregnancy> pregnancies = new HashMap<>();
    }

    private GravidaHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60270", "100", call -> new JSONObject().put("hasSetExpectDate", pregnancy(call).expectDate != null));
        StandinServer.register("rest", "60270", "101", GravidaHandlers::home);
        StandinServer.register("rest", "60270", "102", GravidaHandlers::setExpectDate);
        StandinServer.register("rest", "60270", "103", GravidaHandlers::info);
        StandinServer.register("rest", "60270", "104", GravidaHandlers::week);
        StandinServer.register("rest", "60270", "105", GravidaHandlers::setRemind);
        StandinServer.register("rest", "60270", "106", call -> {
            Pregnancy pregnancy = withExpectDate(call);
            pregnancy.remindDate = remindDate(call.required("remindDate"), pregnancy);
            return true;
        });
    }

    private static JSONObject seed(Call call) throws Exception {
        return call.store.seed().getJSONObject("gravida");
    }

    private static Pregnancy pregnancy(Call call) {
        Store.User user = call.user();
        State state = call.store.state(State.class, State::new);
        synchronized (state) {
            return state.pregnancies.computeIfAbsent(user.usId, id -> new Pregnancy());
        }
    }

    private static Pregnancy withExpectDate(Call call) {
        Pregnancy pregnancy = pregnancy(call);
        if (pregnancy.expectDate == null) {
            throw Fail.business("请先设置预产期");
        }
        return pregnancy;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw Fail.business("日期格式错误");
        }
    }

    /** The due date lies between today and 280 days on. */
    private static Object setExpectDate(Call call) {
        LocalDate expectDate = date(call.required("expectDate"));
        LocalDate today = LocalDate.now();
        if (expectDate.isBefore(today) || expectDate.isAfter(today.plusDays(PREGNANCY_DAYS))) {
            throw Fail.business("预产期须在今天起" + PREGNANCY_DAYS + "天内");
        }
        Pregnancy pregnancy = pregnancy(call);
        pregnancy.expectDate = expectDate;
        pregnancy.dateType = call.required("dateType");
        pregnancy.remindDate = null;
        return true;
    }

    /** Whole days since the last period. */
    private static long daysPregnant(Pregnancy pregnancy) {
        return ChronoUnit.DAYS.between(pregnancy.expectDate.minusDays(PREGNANCY_DAYS), LocalDate.now());
    }

    private static String currentWeek(Pregnancy pregnancy) {
        long days = daysPregnant(pregnancy);
        return "孕" + days / 7 + "周" + (days % 7 == 0 ? "" : days % 7 + "天");
    }

    /** The current week first, then the seed's home items. */
    private static Object home(Call call) throws Exception {
        Pregnancy pregnancy = withExpectDate(call);
        JSONArray list = new JSONArray().put(new JSONObject().put("name", currentWeek(pregnancy)));
        JSONArray items = seed(call).getJSONArray("home");
        for (int i = 0; i < items.length(); i++) {
            list.put(items.getJSONObject(i));
        }
        return list;
    }

    private static Object info(Call call) throws Exception {
        Pregnancy pregnancy = withExpectDate(call);
        long week = daysPregnant(pregnancy) / 7;
        JSONArray weeks = seed(call).getJSONArray("weeks");
        JSONArray list = new JSONArray();
        int currentIndex = 0;
        for (int i = 0; i < weeks.length(); i++) {
            JSONObject item = weeks.getJSONObject(i);
            list.put(new JSONObject().put("peId", item.getLong("peId")).put("title", item.getString("title")));
            if (item.getInt("week") <= week) {
                currentIndex = i;
            }
        }
        LocalDate remindDate = pregnancy.remindDate != null ? pregnancy.remindDate : nextExamDate(call, pregnancy);
        return new JSONObject()
                .put("currentWeek", currentWeek(pregnancy))
                .put("expectDate", pregnancy.expectDate.toString())
                .put("remindDate", remindDate.toString())
                .put("isRemind", pregnancy.isRemind)
                .put("currentWeekIndex", currentIndex)
                .put("birthNum", ChronoUnit.DAYS.between(LocalDate.now(), pregnancy.expectDate))
                .put("list", list);
    }

    /** The first day of the next exam week (the seed's "examWeeks"), the due date after the last. */
    private static LocalDate nextExamDate(Call call, Pregnancy pregnancy) throws Exception {
        LocalDate lastPeriod = pregnancy.expectDate.minusDays(PREGNANCY_DAYS);
        JSONArray examWeeks = seed(call).getJSONArray("examWeeks");
        for (int i = 0; i < examWeeks.length(); i++) {
            LocalDate exam = lastPeriod.plusWeeks(examWeeks.getInt(i));
            if (!exam.isBefore(LocalDate.now())) {
                return exam;
            }
        }
        return pregnancy.expectDate;
    }

    private static Object week(Call call) throws Exception {
        withExpectDate(call);
        long peId = Long.parseLong(call.required("peId"));
        JSONArray weeks = seed(call).getJSONArray("weeks");
        for (int i = 0; i < weeks.length(); i++) {
            if (weeks.getJSONObject(i).getLong("peId") == peId) {
                return weeks.getJSONObject(i);
            }
        }
        throw Fail.business("孕周不存在");
    }

    private static Object setRemind(Call call) {
        Pregnancy pregnancy = withExpectDate(call);
        int isRemind = Integer.parseInt(call.required("isRemind"));
        if (isRemind == 1) {
            pregnancy.remindDate = remindDate(call.required("remindDate"), pregnancy);
        }
        pregnancy.isRemind = isRemind;
        return true;
    }

    /** A reminder's date lies between today and the due date. */
    private static LocalDate remindDate(String text, Pregnancy pregnancy) {
        LocalDate date = date(text);
        if (date.isBefore(LocalDate.now()) || date.isAfter(pregnancy.expectDate)) {
            throw Fail.business("提醒日期须在今天与预产期之间");
        }
        return date;
    }
}
