/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the outpatient self-pay
 * interfaces of SelfpayRequestManager (rest 60150): a card's pending bills (306), a pending bill's
 * detail with its items (307), the paid history of a patient (308) and a paid bill's detail (309,
 * with the code to take its medicine, which the app shows as a QR code).
 * The hospital's bills per card come from the seed's "selfpay"; a bill is paid through the pay
 * server (PayHandlers, business type 2, the app's SelfpayContants.PAY_BIZ_TYPE): its fee is the
 * bill's own part, and only the payment service's notice makes it paid, which moves it from the
 * pending list to the history.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class SelfpayHandlers {

    static final int BIZ_TYPE = 2;

    /** The hospital's bills: pending until paid. */
    static final class SelfpayState {
        final List<JSONObject> bills = new ArrayList<>();

        SelfpayState(Store store) throws Exception {
            JSONArray seed = store.seed().getJSONObject("selfpay").getJSONArray("bills");
            for (int i = 0; i < seed.length(); i++) {
                JSONObject bill = new JSONObject(seed.getJSONObject(i).toString());
                double total = 0;
                JSONArray items = bill.getJSONArray("items");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    double price = item.getDouble("itemUintPrice") * Double.parseDouble(item.getString("itemNum"));
                    item.put("itemPrice", price).put("itemHealCost", 0.0).put("itemSelfCost", price).put("sortItem", String.valueOf(j + 1));
                    total += price;
                }
                bill.put("totalCost", total).put("selfCost", total).put("healCost", 0.0);
                bills.add(bill);
            }
        }
    }

    private SelfpayHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60150", "306", SelfpayHandlers::pendingList);
        StandinServer.register("rest", "60150", "307", SelfpayHandlers::pendingDetail);
        StandinServer.register("rest", "60150", "308", SelfpayHandlers::historyList);
        StandinServer.register("rest", "60150", "309", SelfpayHandlers::historyDetail);
        PayHandlers.business(BIZ_TYPE, new PayHandlers.Business() {
            @Override
            public double fee(Call call, Store.User user, long bizId) throws Exception {
                JSONObject bill = bill(call.store, bizId);
                if (bill == null || patientOfCard(call, user, bill.getString("patCardNo")) == null) {
                    throw Fail.business("费用不存在");
                }
                if (bill.has("orderId")) {
                    throw Fail.business("该费用已缴清");
                }
                return bill.getDouble("selfCost");
            }

            @Override
            public void paid(Store store, PayHandlers.Order order) {
                SelfpayState state = state(store);
                synchronized (state) {
                    JSONObject bill = bill(store, order.bizId);
                    try {
                        bill.put("orderId", order.orderId).put("payTime", order.tradeTime).put("payBy", order.channel)
                                .put("tradeNo", "T" + order.orderId).put("billNo", "B" + order.bizId);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }

    static SelfpayState state(Store store) {
        return store.state(SelfpayState.class, () -> {
            try {
                return new SelfpayState(store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: selfpay", e);
            }
        });
    }

    private static JSONObject bill(Store store, long costId) {
        SelfpayState state = state(store);
        synchronized (state) {
            for (JSONObject bill : state.bills) {
                if (bill.optLong("costId") == costId) {
                    return bill;
                }
            }
            return null;
        }
    }

    /** The patient store of the patient stand-in (PatientHandlers). */
    private static PatientHandlers.PatientState patients(Call call) {
        return call.store.state(PatientHandlers.PatientState.class, () -> {
            try {
                return new PatientHandlers.PatientState(call.store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: patient", e);
            }
        });
    }

    /** The user's patient of the patId parameter. */
    private static JSONObject patient(Call call, Store.User user) throws Exception {
        long patId = Long.parseLong(call.required("patId"));
        for (JSONObject p : patients(call).patients.getOrDefault(user.usId, new ArrayList<>())) {
            if (p.getLong("patId") == patId) {
                return p;
            }
        }
        throw Fail.business("就诊人不存在");
    }

    /** The user's patient that holds the card number, null if none. */
    private static JSONObject patientOfCard(Call call, Store.User user, String patCardNo) throws Exception {
        PatientHandlers.PatientState state = patients(call);
        synchronized (state) {
            for (JSONObject p : state.patients.getOrDefault(user.usId, new ArrayList<>())) {
                for (JSONObject card : state.cardsOf(p.getLong("patId"))) {
                    if (card.getString("patCardNo").equals(patCardNo)) {
                        return p;
                    }
                }
            }
            return null;
        }
    }

    /** The card numbers of the patient: the card of pcId, or all of them. */
    private static List<String> cardNos(Call call, JSONObject patient) throws Exception {
        List<String> cardNos = new ArrayList<>();
        String pcId = call.param("pcId");
        for (JSONObject card : patients(call).cardsOf(patient.getLong("patId"))) {
            if (pcId == null || pcId.equals(String.valueOf(card.getLong("pcId")))) {
                cardNos.add(card.getString("patCardNo"));
            }
        }
        return cardNos;
    }

    private static JSONObject page(Call call, List<JSONObject> all) throws Exception {
        int pageIndex = call.param("pageIndex") == null ? 1 : Integer.parseInt(call.param("pageIndex"));
        int pageSize = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        int pages = (all.size() + pageSize - 1) / pageSize;
        JSONArray list = new JSONArray();
        for (int i = (pageIndex - 1) * pageSize; i >= 0 && i < all.size() && i < pageIndex * pageSize; i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("total", all.size()).put("pageNum", pageIndex).put("pageSize", pageSize).put("pages", pages)
                .put("hasPreviousPage", pageIndex > 1).put("hasNextPage", pageIndex < pages).put("list", list);
    }

    private static Object pendingList(Call call) throws Exception {
        Store.User user = call.user();
        List<String> cardNos = cardNos(call, patient(call, user));
        List<JSONObject> pending = new ArrayList<>();
        SelfpayState state = state(call.store);
        synchronized (state) {
            for (JSONObject bill : state.bills) {
                if (!bill.has("orderId") && cardNos.contains(bill.getString("patCardNo"))) {
                    JSONObject item = new JSONObject(bill.toString());
                    item.remove("items");
                    pending.add(item);
                }
            }
        }
        return page(call, pending);
    }

    /** The pending bills of the fees (costIds) on the patient's card; paid ones are left out. */
    private static Object pendingDetail(Call call) throws Exception {
        Store.User user = call.user();
        JSONObject patient = patient(call, user);
        String patCardNo = call.required("patCardNo");
        if (patientOfCard(call, user, patCardNo) != patient) {
            throw Fail.business("就诊卡不存在");
        }
        JSONArray fees = new JSONArray(call.required("fees"));
        JSONArray childs = new JSONArray();
        double total = 0;
        JSONObject first = null;
        for (int i = 0; i < fees.length(); i++) {
            JSONObject bill = bill(call.store, fees.getJSONObject(i).getLong("costId"));
            if (bill == null || bill.has("orderId") || !bill.getString("patCardNo").equals(patCardNo)) {
                continue;
            }
            first = first == null ? bill : first;
            total += bill.getDouble("selfCost");
            childs.put(new JSONObject().put("costId", bill.getLong("costId")).put("accUnpaidFeeId", bill.getString("accUnpaidFeeId"))
                    .put("totalCost", bill.getDouble("totalCost")).put("patCardNo", patCardNo).put("patCardType", bill.getInt("patCardType"))
                    .put("items", bill.getJSONArray("items")));
        }
        JSONObject detail = new JSONObject().put("canPayCost", childs.length() > 0 ? "1" : "0").put("totalCost", total).put("childs", childs);
        if (first == null) {
            detail.put("cannotPayMeg", "没有待缴费用");
        } else {
            detail.put("unpaidFeeType", first.getInt("unpaidFeeType")).put("unpaidFeeTypeName", first.getString("unpaidFeeTypeName"));
        }
        return detail;
    }

    private static JSONObject history(JSONObject bill, JSONObject patient) throws Exception {
        return new JSONObject().put("costId", bill.getLong("costId")).put("costType", bill.getInt("unpaidFeeType"))
                .put("costTypeName", bill.getString("unpaidFeeTypeName")).put("billNo", bill.getString("billNo"))
                .put("totalFee", bill.getDouble("totalCost")).put("selfFee", bill.getDouble("selfCost")).put("healFee", bill.getDouble("healCost"))
                .put("tradeNo", bill.getString("tradeNo")).put("payTime", bill.getString("payTime")).put("payStatus", 1)
                .put("payStatusName", "已缴费").put("payBy", bill.getInt("payBy")).put("serviceType", bill.getInt("payBy") == 2 ? "微信支付" : "支付宝")
                .put("patientName", patient.getString("patName")).put("accessVisitNo", bill.getString("accessVisitNo"))
                .put("orderId", bill.getLong("orderId"));
    }

    /** The patient's paid bills, newest first, paid within startDate and endDate (yyyy-MM-dd) when given. */
    private static Object historyList(Call call) throws Exception {
        Store.User user = call.user();
        JSONObject patient = patient(call, user);
        List<String> cardNos = cardNos(call, patient);
        String start = call.param("startDate");
        String end = call.param("endDate");
        List<JSONObject> paid = new ArrayList<>();
        SelfpayState state = state(call.store);
        synchronized (state) {
            for (JSONObject bill : state.bills) {
                if (bill.has("orderId") && cardNos.contains(bill.getString("patCardNo"))) {
                    String day = bill.getString("payTime").substring(0, 10);
                    if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                        paid.add(0, history(bill, patient));
                    }
                }
            }
        }
        return page(call, paid);
    }

    /** A paid bill of the patient by its costId, orderId or tradeNo, with its items. */
    private static Object historyDetail(Call call) throws Exception {
        Store.User user = call.user();
        JSONObject patient = patient(call, user);
        List<String> cardNos = cardNos(call, patient);
        SelfpayState state = state(call.store);
        synchronized (state) {
            for (JSONObject bill : state.bills) {
                if (!bill.has("orderId") || !cardNos.contains(bill.getString("patCardNo"))) {
                    continue;
                }
                if (String.valueOf(bill.getLong("costId")).equals(call.param("costId"))
                        || String.valueOf(bill.getLong("orderId")).equals(call.param("orderId"))
                        || bill.getString("tradeNo").equals(call.param("tradeNo"))) {
                    JSONObject detail = history(bill, patient);
                    JSONArray items = new JSONArray();
                    JSONArray billItems = bill.getJSONArray("items");
                    for (int i = 0; i < billItems.length(); i++) {
                        JSONObject item = billItems.getJSONObject(i);
                        items.put(new JSONObject().put("sortItem", item.getString("sortItem")).put("itemName", item.getString("itemName"))
                                .put("itemSpec", item.getString("itemSpec")).put("itemNum", item.getString("itemNum"))
                                .put("itemUintPrice", String.format("%.2f", item.getDouble("itemUintPrice")))
                                .put("totalFee", item.getDouble("itemPrice")).put("selfFee", item.getDouble("itemSelfCost")).put("healFee", 0.0));
                    }
                    // the code to take the medicine with, shown as a QR code
                    return detail.put("costItemVos", items).put("accUnpaidFeeQRCode", "QR" + bill.getLong("costId"));
                }
            }
        }
        throw Fail.business("缴费记录不存在");
    }
}
