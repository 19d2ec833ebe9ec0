/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the appointment interfaces
 * that RegistHttpRequest calls (rest 60220); all but the notice and the clinics for a logged-in user:
 *
 *   105  the clinics of an area (hosDistId) whose offices are of a category (cateValue)
 *   104  the appointment notice (the seed's "register"."notice")
 *   100  book a source of a schedule (schId, the source's time "08:00-08:30") for one of the
 *        user's patients (patId) with a card (pcId); the source is then taken, and the doctor's
 *        sources (HosHandlers) show one fewer
 *   101  the appointments of one of the user's patients (patId), newest first, one page
 *        (pageNo from 1, pageSize): {"list": [...], "total": n}
 *   102  an appointment of the user (regId)
 *   103  cancel a booked appointment of the user (regId): its source is free again
 *
 * A source of a schedule that the seed marks "payOnline" is paid when booked: the appointment
 * carries the time left to pay (payCountDown, ms, "register"."payMinutes" of the seed) and stays
 * unpaid (payStatus 0) until the pay server (PayHandlers, business type 1, the app's
 * PayBizType.REGISTER) reports its order paid; cancelling it closes its unpaid order.
 * The appointments are kept per account in RegisterState.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RegisterHandlers {

    /** Booked: the appointment is valid (RegisterConstants.ORDER_STATUS_NOT_COME). */
    static final int STATUS_BOOKED = 1;
    /** Cancelled (RegisterConstants.ORDER_STATUS_FAIL). */
    static final int STATUS_CANCELLED = 4;
    /** The pay business of an appointment (PayBizType.REGISTER). */
    static final int BIZ_TYPE = 1;

    /** The appointments by id, in the order booked. */
    static final class RegisterState {
        final Map<Long, JSONObject> regs = new LinkedHashMap<>();
        final Map<Long, Long> owners = new LinkedHashMap<>();
        long nextRegId = 80001;
    }

    private RegisterHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60220", "105", RegisterHandlers::clinics);
        StandinServer.register("rest", "60220", "104", RegisterHandlers::notice);
        StandinServer.register("rest", "60220", "100", RegisterHandlers::book);
        StandinServer.register("rest", "60220", "101", RegisterHandlers::list);
        StandinServer.register("rest", "60220", "102", call -> reg(call));
        StandinServer.register("rest", "60220", "103", RegisterHandlers::cancel);
        PayHandlers.business(BIZ_TYPE, new PayHandlers.Business() {
            @Override
            public double fee(Call call, Store.User user, long bizId) throws Exception {
                JSONObject reg = reg(call, user, bizId);
                if (!reg.has("payStatus") || reg.getInt("payStatus") != 0 || reg.getInt("regStatus") != STATUS_BOOKED) {
                    throw Fail.business("该挂号无需支付");
                }
                return reg.getDouble("cost");
            }

            @Override
            public void paid(Store store, PayHandlers.Order order) {
                synchronized (state(store)) {
                    JSONObject reg = state(store).regs.get(order.bizId);
                    try {
                        reg.put("payStatus", 1);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    reg.remove("payCountDown");
                }
            }
        });
    }

    private static RegisterState state(Store store) {
        return store.state(RegisterState.class, RegisterState::new);
    }

    /** Whether the source (signalId) of the schedule is booked by a valid appointment. */
    static boolean taken(Store store, long schId, String signalId) throws Exception {
        RegisterState state = state(store);
        synchronized (state) {
            for (JSONObject reg : state.regs.values()) {
                if (reg.getLong("schId") == schId && signalId.equals(reg.getString("signalId"))
                        && reg.getInt("regStatus") == STATUS_BOOKED) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object clinics(Call call) throws Exception {
        long area = Long.parseLong(call.required("hosDistId"));
        String cateValue = call.required("cateValue");
        JSONObject hos = call.store.seed().getJSONObject("hos");
        JSONArray offices = hos.getJSONArray("offices");
        JSONArray clinics = hos.getJSONArray("clinics");
        JSONArray result = new JSONArray();
        for (int i = 0; i < offices.length(); i++) {
            JSONObject office = offices.getJSONObject(i);
            if (office.getLong("hosDistId") != area || !cateValue.equals(office.getString("cateValue"))) {
                continue;
            }
            for (int j = 0; j < clinics.length(); j++) {
                JSONObject clinic = clinics.getJSONObject(j);
                if (clinic.getLong("sectId") == office.getLong("sectId")) {
                    result.put(new JSONObject(clinic.toString()).put("sectName", office.getString("sectName")).put("hosDistId", area));
                }
            }
        }
        return result;
    }

    private static Object notice(Call call) throws Exception {
        return new JSONObject().put("cateValue", call.store.seed().getJSONObject("register").getString("notice"));
    }

    private static Object book(Call call) throws Exception {
        Store.User user = call.user();
        JSONObject patient = PatientHandlers.patient(call, true);
        long schId = Long.parseLong(call.required("schId"));
        String expectTime = call.required("expectTime");
        JSONArray schedules = call.store.seed().getJSONObject("hos").getJSONArray("schedules");
        for (int i = 0; i < schedules.length(); i++) {
            JSONObject schedule = schedules.getJSONObject(i);
            if (schedule.getLong("schId") != schId) {
                continue;
            }
            JSONArray sources = schedule.getJSONArray("sources");
            RegisterState state = state(call.store);
            synchronized (state) {
                for (int j = 0; j < sources.length(); j++) {
                    JSONObject source = sources.getJSONObject(j);
                    if (!expectTime.equals(source.getString("expectStime") + "-" + source.getString("expectEtime"))) {
                        continue;
                    }
                    if (taken(call.store, schId, source.getString("signalId"))) {
                        throw Fail.business("该号源已被预约，请选择其他号源");
                    }
                    JSONObject item = HosHandlers.scheduleItem(call, schedule);
                    long regId = state.nextRegId++;
                    JSONObject reg = new JSONObject()
                            .put("regId", regId).put("accessRegId", String.valueOf(regId))
                            .put("schId", schId).put("signalId", source.getString("signalId"))
                            .put("takeIndex", source.getString("takeIndex")).put("takeIndexStr", source.getString("takeIndex"))
                            .put("takePassword", String.format("%06d", regId % 1000000))
                            .put("expectDate", item.getString("schDate")).put("dayType", item.getString("dayType"))
                            .put("expectStime", source.getString("expectStime")).put("expectEtime", source.getString("expectEtime"))
                            .put("docId", item.getLong("docId")).put("docName", item.getString("docName"))
                            .put("titleShown", item.getString("mediLevel"))
                            .put("deptId", item.getLong("deptId")).put("deptName", item.getString("deptName"))
                            .put("sectId", item.getLong("sectId")).put("sectName", item.getString("sectName"))
                            .put("hosDistId", item.getLong("hosDistId")).put("hosDistName", item.getString("hosDistName"))
                            .put("clinicRoom", item.getString("clinicRoom")).put("expectAddr", item.getString("clinicAddr"))
                            .put("regFee", item.getDouble("regFee")).put("cost", Double.parseDouble(item.getString("cost")))
                            .put("primeCost", item.getString("primeCost"))
                            .put("patId", patient.getLong("patId")).put("patName", patient.getString("patName"))
                            .put("phoneNo", patient.getString("phoneNo"))
                            .put("pcId", Long.parseLong(call.required("pcId")))
                            .put("regType", Integer.parseInt(call.required("regType")))
                            .put("regStatus", STATUS_BOOKED)
                            .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    if (schedule.optBoolean("payOnline")) {
                        JSONObject card = PatientHandlers.card(call, reg.getLong("pcId"));
                        reg.put("payStatus", 0).put("patCardName", card == null ? null : card.getString("patCardName")).put("hosDiscount", "无")
                                .put("payCountDown", call.store.seed().getJSONObject("register").getLong("payMinutes") * 60000);
                    }
                    state.regs.put(regId, reg);
                    state.owners.put(regId, user.usId);
                    return reg;
                }
            }
            throw Fail.business("号源不存在");
        }
        throw Fail.business("排班不存在");
    }

    private static Object list(Call call) throws Exception {
        Store.User user = call.user();
        long patId = Long.parseLong(call.required("patId"));
        int pageNo = Integer.parseInt(call.required("pageNo"));
        int pageSize = Integer.parseInt(call.required("pageSize"));
        RegisterState state = state(call.store);
        List<JSONObject> all = new ArrayList<>();
        synchronized (state) {
            for (JSONObject reg : state.regs.values()) {
                if (state.owners.get(reg.getLong("regId")) == user.usId && reg.getLong("patId") == patId) {
                    all.add(0, reg);
                }
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < all.size() && list.length() < pageSize; i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("list", list).put("total", all.size());
    }

    private static Object cancel(Call call) throws Exception {
        JSONObject reg = reg(call);
        synchronized (state(call.store)) {
            if (reg.getInt("regStatus") != STATUS_BOOKED) {
                throw Fail.business("该挂号已取消，不能再退号");
            }
            PayHandlers.close(call.store, BIZ_TYPE, reg.getLong("regId"));
            reg.put("regStatus", STATUS_CANCELLED).put("cancleTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (call.param("cancelReason") != null) {
                reg.put("accessHandleRemark", call.param("cancelReason"));
            }
        }
        return true;
    }

    /** The user's appointment of the regId parameter. */
    private static JSONObject reg(Call call) throws Exception {
        return reg(call, call.user(), Long.parseLong(call.required("regId")));
    }

    private static JSONObject reg(Call call, Store.User user, long regId) {
        RegisterState state = state(call.store);
        synchronized (state) {
            Long owner = state.owners.get(regId);
            if (owner == null || owner != user.usId) {
                throw Fail.business("挂号记录不存在");
            }
            return state.regs.get(regId);
        }
    }
}
