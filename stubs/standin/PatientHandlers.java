/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the patients of an account
 * and their cards (module 60200: list, detail, add, modify, delete, default, the add limit; 60201:
 * card list, card types, the bind help page, the hospital's cards of a patient, bind, detail,
 * unbind, default, the authentication codes and their check), and applying for a new card (60202:
 * fee types, the area data and its version, the application), which PatientRequestManager calls.
 *
 * Seed ("patient"): the add limit, the card types, the cards the hospital knows (a card binds only
 * when its number, type and holder's name are there; a card whose reserved phone differs from the
 * patient's needs an authentication first), the patients of the seed accounts with their cards,
 * the help page, the fee types and the areas. Codes are not sent anywhere: a test reads them with
 * StandinServer.lastSmsCode(the card's reserved phone).
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PatientHandlers {

    private static final String ID_CARD = "10";
    private static final String AUTH = "patCardAuth";

    /** The stand-in's patients and cards. */
    static final class PatientState {
        final Map<Long, List<JSONObject>> patients = new HashMap<>();
        /** pcId -> card */
        final Map<Long, JSONObject> cards = new HashMap<>();
        /** The cards the hospital knows, with those that applications made. */
        final JSONArray hospitalCards;
        long nextPatId = 1;
        long nextPcId = 1;
        long nextCardNo = 900001;

        PatientState(Store store) throws Exception {
            JSONObject seed = seed(store);
            hospitalCards = new JSONArray(seed.getJSONArray("hospitalCards").toString());
            JSONObject seedPatients = seed.getJSONObject("patients");
            for (java.util.Iterator<String> it = seedPatients.keys(); it.hasNext(); ) {
                String phone = it.next();
                Store.User user = store.user(phone);
                JSONArray list = seedPatients.getJSONArray(phone);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject p = new JSONObject(list.getJSONObject(i).toString());
                    JSONArray seedCards = (JSONArray) p.remove("cards");
                    JSONObject patient = addPatient(user.usId, p);
                    for (int j = 0; seedCards != null && j < seedCards.length(); j++) {
                        JSONObject c = seedCards.getJSONObject(j);
                        bind(patient, hospitalCard(c.getInt("patCardType"), c.getString("patCardNo")));
                    }
                }
            }
        }

        JSONObject addPatient(long usId, JSONObject patient) throws Exception {
            List<JSONObject> list = patients.computeIfAbsent(usId, k -> new ArrayList<>());
            patient.put("patId", nextPatId++);
            patient.put("usId", usId);
            if (list.isEmpty() || "1".equals(patient.optString("defaultPatFlag"))) {
                for (JSONObject other : list) {
                    other.put("defaultPatFlag", "0");
                }
                patient.put("defaultPatFlag", "1");
            } else {
                patient.put("defaultPatFlag", "0");
            }
            list.add(patient);
            return patient;
        }

        JSONObject hospitalCard(int type, String cardNo) throws Exception {
            for (int i = 0; i < hospitalCards.length(); i++) {
                JSONObject card = hospitalCards.getJSONObject(i);
                if (card.getInt("patCardType") == type && card.getString("patCardNo").equals(cardNo)) {
                    return card;
                }
            }
            return null;
        }

        /** Binds a card of the hospital to the patient; the first card is the default. */
        JSONObject bind(JSONObject patient, JSONObject hospitalCard) throws Exception {
            List<JSONObject> own = cardsOf(patient.getLong("patId"));
            JSONObject card = new JSONObject();
            card.put("pcId", nextPcId++);
            card.put("patId", patient.getLong("patId"));
            card.put("patCardType", hospitalCard.getInt("patCardType"));
            card.put("patCardNo", hospitalCard.getString("patCardNo"));
            card.put("patCardName", hospitalCard.getString("patCardName"));
            card.put("phoneNo", hospitalCard.getString("phoneNo"));
            card.put("crtDate", hospitalCard.getString("crtDate"));
            card.put("psvFlag", "0");
            card.put("canDefaultFlag", "1");
            card.put("peStatus", 1);
            boolean verified = hospitalCard.getString("phoneNo").equals(patient.optString("phoneNo"));
            card.put("reStatus", verified ? 1 : 0);
            card.put("verifyFlag", verified ? "1" : "0");
            card.put("defaultFlag", own.isEmpty() ? "1" : "0");
            cards.put(card.getLong("pcId"), card);
            return card;
        }

        List<JSONObject> cardsOf(long patId) throws Exception {
            List<JSONObject> own = new ArrayList<>();
            for (long pcId = 1; pcId < nextPcId; pcId++) {
                JSONObject card = cards.get(pcId);
                if (card != null && card.getLong("patId") == patId) {
                    own.add(card);
                }
            }
            return own;
        }
    }

    private PatientHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60200", "100", PatientHandlers::patientList);
        StandinServer.register("rest", "60200", "101", call -> detail(call, patient(call, false)));
        StandinServer.register("rest", "60200", "102", PatientHandlers::addPatient);
        StandinServer.register("rest", "60200", "103", PatientHandlers::modifyPatient);
        StandinServer.register("rest", "60200", "104", PatientHandlers::deletePatient);
        StandinServer.register("rest", "60200", "105", PatientHandlers::defaultPatient);
        StandinServer.register("rest", "60200", "106", PatientHandlers::checkAdd);
        StandinServer.register("rest", "60201", "100", PatientHandlers::cardList);
        StandinServer.register("rest", "60201", "101", call -> seed(call.store).getJSONArray("cardTypes"));
        StandinServer.register("rest", "60201", "102", PatientHandlers::helpPage);
        StandinServer.register("rest", "60201", "103", PatientHandlers::hospitalCards);
        StandinServer.register("rest", "60201", "104", PatientHandlers::bindCard);
        StandinServer.register("rest", "60201", "105", call -> card(call));
        StandinServer.register("rest", "60201", "106", PatientHandlers::unbindCard);
        StandinServer.register("rest", "60201", "107", PatientHandlers::defaultCard);
        StandinServer.register("rest", "60201", "108", PatientHandlers::authCode);
        StandinServer.register("rest", "60201", "109", PatientHandlers::authCode);
        StandinServer.register("rest", "60201", "110", PatientHandlers::authenticate);
        StandinServer.register("rest", "60202", "100", call -> seed(call.store).getJSONArray("feeTypes"));
        StandinServer.register("rest", "60202", "101", PatientHandlers::areaConfig);
        StandinServer.register("rest", "60202", "102", call -> seed(call.store).getJSONObject("areas").getJSONArray("list"));
        StandinServer.register("rest", "60202", "103", PatientHandlers::applyCard);
    }

    private static JSONObject seed(Store store) throws Exception {
        return store.seed().getJSONObject("patient");
    }

    private static PatientState state(Call call) throws Exception {
        return call.store.state(PatientState.class, () -> {
            try {
                return new PatientState(call.store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: patient", e);
            }
        });
    }

    private static List<JSONObject> patients(Call call) throws Exception {
        return state(call).patients.computeIfAbsent(call.user().usId, k -> new ArrayList<>());
    }

    /** The user's patient of the patId parameter; without one the default patient (when allowed). */
    static JSONObject patient(Call call, boolean required) throws Exception {
        List<JSONObject> list = patients(call);
        String patId = required ? call.required("patId") : call.param("patId");
        for (JSONObject p : list) {
            if (patId == null ? "1".equals(p.getString("defaultPatFlag")) : String.valueOf(p.getLong("patId")).equals(patId)) {
                return p;
            }
        }
        throw Fail.business(patId == null ? "请先添加就诊人" : "就诊人不存在");
    }

    /** The card of the id, null if none. */
    static JSONObject card(Call call, long pcId) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            return state.cards.get(pcId);
        }
    }

    /** The patient with the fields of its default card. */
    private static JSONObject detail(Call call, JSONObject patient) throws Exception {
        JSONObject detail = new JSONObject(patient.toString());
        detail.remove("usId");
        for (JSONObject card : state(call).cardsOf(patient.getLong("patId"))) {
            if ("1".equals(card.getString("defaultFlag"))) {
                detail.put("pcId", card.getLong("pcId"));
                detail.put("patCardNo", card.getString("patCardNo"));
                detail.put("patCardName", card.getString("patCardName"));
                detail.put("psvFlag", card.getString("psvFlag"));
            }
        }
        return detail;
    }

    private static Object patientList(Call call) throws Exception {
        synchronized (state(call)) {
            JSONArray list = new JSONArray();
            for (JSONObject p : patients(call)) {
                list.put(detail(call, p));
            }
            return list;
        }
    }

    private static Object checkAdd(Call call) throws Exception {
        int limit = seed(call.store).getInt("addLimit");
        if (patients(call).size() >= limit) {
            throw Fail.business("最多可添加" + limit + "位就诊人");
        }
        return true;
    }

    private static Object addPatient(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            checkAdd(call);
            String name = call.param("patName");
            if (name == null || !name.matches("[\u4e00-\u9fa5a-zA-Z]{2,7}")) {
                throw Fail.business(name == null || name.isEmpty() ? "请输入就诊人姓名" : "就诊人姓名格式不正确");
            }
            JSONObject p = new JSONObject();
            p.put("patName", name);
            String idCardNo = call.param("idCardNo");
            if (idCardNo == null || idCardNo.isEmpty()) {
                // 无证儿童：出生日期、性别与监护人
                p.put("birthday", call.required("birthday"));
                p.put("sex", Integer.parseInt(call.required("sex")));
                p.put("guardianName", call.required("guardianName"));
                p.put("guardianIdCardNo", checkIdCard(call.required("guardianIdCardNo")));
            } else {
                String type = call.required("idCardType");
                p.put("idCardType", type);
                p.put("idCardNo", ID_CARD.equals(type) ? checkIdCard(idCardNo) : idCardNo);
                for (JSONObject other : patients(call)) {
                    if (idCardNo.equalsIgnoreCase(other.optString("idCardNo"))) {
                        throw Fail.business("该就诊人已添加");
                    }
                }
                p.put("sex", call.param("sex") != null ? Integer.parseInt(call.param("sex")) : sexOf(idCardNo));
            }
            p.put("phoneNo", phone(call.required("phoneNo")));
            p.put("relation", call.param("relation"));
            p.put("verifyFlag", "0");
            p.put("defaultPatFlag", call.param("defaultPatFlag"));
            return detail(call, state.addPatient(call.user().usId, p));
        }
    }

    private static Object modifyPatient(Call call) throws Exception {
        synchronized (state(call)) {
            JSONObject p = patient(call, true);
            String phoneNo = call.param("phoneNo");
            String idCardNo = call.param("idCardNo");
            if (phoneNo != null) {
                p.put("phoneNo", phone(phoneNo));
            }
            if (idCardNo != null) {
                p.put("idCardNo", ID_CARD.equals(p.optString("idCardType")) ? checkIdCard(idCardNo) : idCardNo);
            }
            return detail(call, p);
        }
    }

    private static Object deletePatient(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject p = patient(call, true);
            List<JSONObject> list = patients(call);
            list.remove(p);
            long patId = p.getLong("patId");
            state.cards.values().removeIf(card -> card.optLong("patId") == patId);
            if ("1".equals(p.getString("defaultPatFlag")) && !list.isEmpty()) {
                list.get(0).put("defaultPatFlag", "1");
            }
            return true;
        }
    }

    private static Object defaultPatient(Call call) throws Exception {
        synchronized (state(call)) {
            JSONObject p = patient(call, true);
            boolean isDefault = "1".equals(call.param("defaultPatFlag"));
            for (JSONObject other : patients(call)) {
                if (isDefault || other == p) {
                    other.put("defaultPatFlag", other == p && isDefault ? "1" : "0");
                }
            }
            return true;
        }
    }

    private static Object cardList(Call call) throws Exception {
        synchronized (state(call)) {
            return new JSONArray(state(call).cardsOf(patient(call, true).getLong("patId")));
        }
    }

    /** The help page: the seed's text as a data: URL the app's web view loads. */
    private static Object helpPage(Call call) throws Exception {
        String html = seed(call.store).getString("helpPage");
        return new JSONObject().put("url", "data:text/html;charset=utf-8;base64,"
                + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
    }

    /** The hospital's cards of the type whose holder has the patient's name and id card or phone. */
    private static Object hospitalCards(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject p = patient(call, true);
            int type = Integer.parseInt(call.required("patCardType"));
            JSONArray found = new JSONArray();
            for (int i = 0; i < state.hospitalCards.length(); i++) {
                JSONObject card = state.hospitalCards.getJSONObject(i);
                if (card.getInt("patCardType") == type && card.getString("patName").equals(p.getString("patName"))
                        && (card.optString("idCardNo").equalsIgnoreCase(p.optString("idCardNo"))
                        || card.getString("phoneNo").equals(p.optString("phoneNo")))) {
                    found.put(new JSONObject().put("patCardType", type).put("patCardNo", card.getString("patCardNo"))
                            .put("patCardName", card.getString("patCardName")).put("crtDate", card.getString("crtDate")));
                }
            }
            if (found.length() == 0) {
                throw Fail.business("未查到该就诊人的就诊卡");
            }
            return found;
        }
    }

    private static Object bindCard(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject p = patient(call, true);
            String cardNo = call.param("patCardNo");
            if (cardNo == null || cardNo.isEmpty()) {
                throw Fail.business("请输入就诊卡号");
            }
            JSONObject hospitalCard = state.hospitalCard(Integer.parseInt(call.required("patCardType")), cardNo);
            if (hospitalCard == null) {
                throw Fail.business("医院没有该就诊卡的信息，请核对卡号");
            }
            if (!hospitalCard.getString("patName").equals(p.getString("patName"))) {
                throw Fail.business("就诊卡的持卡人与就诊人不符");
            }
            for (JSONObject card : state.cardsOf(p.getLong("patId"))) {
                if (card.getString("patCardNo").equals(cardNo) && card.getInt("patCardType") == hospitalCard.getInt("patCardType")) {
                    throw Fail.business("该就诊卡已绑定");
                }
            }
            return state.bind(p, hospitalCard);
        }
    }

    private static JSONObject card(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            long patId = patient(call, true).getLong("patId");
            JSONObject card = state.cards.get(Long.parseLong(call.required("pcId")));
            if (card == null || card.getLong("patId") != patId) {
                throw Fail.business("就诊卡不存在");
            }
            return card;
        }
    }

    private static Object unbindCard(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject card = card(call);
            state.cards.remove(card.getLong("pcId"));
            List<JSONObject> left = state.cardsOf(card.getLong("patId"));
            if ("1".equals(card.getString("defaultFlag")) && !left.isEmpty()) {
                left.get(0).put("defaultFlag", "1");
            }
            return true;
        }
    }

    private static Object defaultCard(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject card = card(call);
            boolean isDefault = "1".equals(call.param("defaultFlag"));
            for (JSONObject other : state.cardsOf(card.getLong("patId"))) {
                if (isDefault || other == card) {
                    other.put("defaultFlag", other == card && isDefault ? "1" : "0");
                }
            }
            return true;
        }
    }

    /** Sends (records) a code to the card's reserved phone, by SMS or by voice. */
    private static Object authCode(Call call) throws Exception {
        JSONObject card = card(call);
        call.store.sendSmsCode(AUTH + card.getLong("pcId"), card.getString("phoneNo"));
        return true;
    }

    private static Object authenticate(Call call) throws Exception {
        JSONObject card = card(call);
        String purpose = AUTH + card.getLong("pcId");
        String phoneNo = card.getString("phoneNo");
        if (!call.store.checkSmsCode(purpose, phoneNo, call.required("verifyCode"))) {
            throw Fail.business("验证码错误");
        }
        call.store.useSmsCode(purpose, phoneNo);
        synchronized (state(call)) {
            card.put("reStatus", 1);
            card.put("verifyFlag", "1");
        }
        return true;
    }

    private static Object areaConfig(Call call) throws Exception {
        JSONObject areas = seed(call.store).getJSONObject("areas");
        return new JSONObject().put("md5", areas.getString("md5")).put("addressName", areas.getString("addressName"));
    }

    /** A new card of a type the hospital issues, made for the patient and bound to it. */
    private static Object applyCard(Call call) throws Exception {
        PatientState state = state(call);
        synchronized (state) {
            JSONObject p = patient(call, true);
            int type = Integer.parseInt(call.required("patCardType"));
            JSONObject cardType = null;
            JSONArray types = seed(call.store).getJSONArray("cardTypes");
            for (int i = 0; i < types.length(); i++) {
                if (types.getJSONObject(i).getInt("cardType") == type && "1".equals(types.getJSONObject(i).optString("canCreateCard"))) {
                    cardType = types.getJSONObject(i);
                }
            }
            if (cardType == null) {
                throw Fail.business("该类型的就诊卡不能办理");
            }
            call.required("folkName");
            call.required("province");
            call.required("city");
            call.required("county");
            JSONObject hospitalCard = new JSONObject()
                    .put("patCardType", type)
                    .put("patCardNo", String.valueOf(state.nextCardNo++))
                    .put("patCardName", cardType.getString("cardName"))
                    .put("patName", p.getString("patName"))
                    .put("idCardNo", p.optString("idCardNo"))
                    .put("phoneNo", p.getString("phoneNo"))
                    .put("crtDate", java.time.LocalDate.now().toString());
            state.hospitalCards.put(hospitalCard);
            return state.bind(p, hospitalCard);
        }
    }

    /** An id card number as the app checks it: 15 or 18 characters, digits then a digit or letter. */
    private static String checkIdCard(String idCardNo) throws Exception {
        if (!idCardNo.matches("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])")) {
            throw Fail.business("身份证号码格式不正确");
        }
        return idCardNo;
    }

    /** 1 male, 2 female, from the id card number's sex digit. */
    private static int sexOf(String idCardNo) throws Exception {
        char c = idCardNo.charAt(idCardNo.length() == 18 ? 16 : idCardNo.length() - 1);
        return Character.isDigit(c) && (c - '0') % 2 == 0 ? 2 : 1;
    }

    private static String phone(String phoneNo) throws Exception {
        if (!phoneNo.matches("1\\d{10}")) {
            throw Fail.business("手机号格式不正确");
        }
        return phoneNo;
    }
}
