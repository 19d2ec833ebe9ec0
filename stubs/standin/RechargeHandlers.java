/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the card recharge
 * interfaces of RechargeRequestManager (rest 60230): a card's balance (100), its recharge records
 * (101) and a new recharge of an amount (102), which is paid through the pay server (PayHandlers,
 * business type 3, the app's RechargeContants.PAY_BIZ_TYPE). Only the payment service's notice
 * makes a recharge paid and raises the card's balance. The opening balances per card number come
 * from the seed's "recharge".
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RechargeHandlers {

    static final int BIZ_TYPE = 3;

    static final class RechargeState {
        /** card number -> balance */
        final Map<String, Double> balances = new HashMap<>();
        final List<JSONObject> recharges = new ArrayList<>();
        long nextRechargeId = 80001;

        RechargeState(Store store) throws Exception {
            JSONObject seed = store.seed().getJSONObject("recharge").getJSONObject("balances");
            for (java.util.Iterator<String> it = seed.keys(); it.hasNext(); ) {
                String cardNo = it.next();
                balances.put(cardNo, seed.getDouble(cardNo));
            }
        }
    }

    private RechargeHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60230", "100", RechargeHandlers::balance);
        StandinServer.register("rest", "60230", "101", RechargeHandlers::records);
        StandinServer.register("rest", "60230", "102", RechargeHandlers::create);
        PayHandlers.business(BIZ_TYPE, new PayHandlers.Business() {
            @Override
            public double fee(Call call, Store.User user, long bizId) throws Exception {
                JSONObject recharge = recharge(call.store, bizId);
                if (recharge == null || recharge.getLong("usId") != user.usId) {
                    throw Fail.business("充值单不存在");
                }
                return recharge.getDouble("rechargeAmount");
            }

            @Override
            public void paid(Store store, PayHandlers.Order order) {
                RechargeState state = state(store);
                synchronized (state) {
                    JSONObject recharge = recharge(store, order.bizId);
                    try {
                        String cardNo = recharge.getString("patCardNo");
                        double balance = state.balances.getOrDefault(cardNo, 0.0) + recharge.getDouble("rechargeAmount");
                        state.balances.put(cardNo, balance);
                        recharge.put("tradeStatus", 1).put("availableBalance", balance).put("rechargeTime", order.tradeTime)
                                .put("channelName", order.channel == 2 ? "微信支付" : "支付宝").put("accessPayNo", "R" + order.orderId);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }

    static RechargeState state(Store store) {
        return store.state(RechargeState.class, () -> {
            try {
                return new RechargeState(store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: recharge", e);
            }
        });
    }

    private static JSONObject recharge(Store store, long rechargeId) {
        RechargeState state = state(store);
        synchronized (state) {
            for (JSONObject recharge : state.recharges) {
                if (recharge.optLong("rechargeId") == rechargeId) {
                    return recharge;
                }
            }
            return null;
        }
    }

    /** The user's card of the patId and pcId parameters (see PatientHandlers). */
    static JSONObject card(Call call) throws Exception {
        Store.User user = call.user();
        PatientHandlers.PatientState patients = call.store.state(PatientHandlers.PatientState.class, () -> {
            try {
                return new PatientHandlers.PatientState(call.store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: patient", e);
            }
        });
        synchronized (patients) {
            long patId = Long.parseLong(call.required("patId"));
            JSONObject card = patients.cards.get(Long.parseLong(call.required("pcId")));
            boolean own = false;
            for (JSONObject p : patients.patients.getOrDefault(user.usId, new ArrayList<>())) {
                own |= p.getLong("patId") == patId;
            }
            if (!own || card == null || card.getLong("patId") != patId) {
                throw Fail.business("就诊卡不存在");
            }
            return card;
        }
    }

    private static Object balance(Call call) throws Exception {
        JSONObject card = card(call);
        RechargeState state = state(call.store);
        synchronized (state) {
            double balance = state.balances.getOrDefault(card.getString("patCardNo"), 0.0);
            return new JSONObject().put("patCardNo", card.getString("patCardNo")).put("patCardType", card.getInt("patCardType"))
                    .put("patCardName", card.getString("patCardName")).put("balance", balance)
                    .put("availableBalance", String.format("%.2f", balance));
        }
    }

    /** The card's paid recharges, newest first. */
    private static Object records(Call call) throws Exception {
        JSONObject card = card(call);
        JSONArray list = new JSONArray();
        RechargeState state = state(call.store);
        synchronized (state) {
            for (JSONObject recharge : state.recharges) {
                if (recharge.getInt("tradeStatus") == 1 && recharge.getString("patCardNo").equals(card.getString("patCardNo"))) {
                    JSONObject record = new JSONObject(recharge.toString());
                    record.remove("usId");
                    list.put(record);
                }
            }
        }
        JSONArray newestFirst = new JSONArray();
        for (int i = list.length() - 1; i >= 0; i--) {
            newestFirst.put(list.get(i));
        }
        return new JSONObject().put("list", newestFirst);
    }

    /** A new unpaid recharge of the card; the amount is at least 1 yuan, with at most two decimals. */
    private static Object create(Call call) throws Exception {
        JSONObject card = card(call);
        double amount = Double.parseDouble(call.required("amount"));
        if (amount < 1 || Math.round(amount * 100) != amount * 100) {
            throw Fail.business("充值金额不正确");
        }
        RechargeState state = state(call.store);
        synchronized (state) {
            long id = state.nextRechargeId++;
            state.recharges.add(new JSONObject().put("rechargeId", id).put("usId", call.user().usId)
                    .put("patCardNo", card.getString("patCardNo")).put("patCardType", card.getInt("patCardType"))
                    .put("patCardName", card.getString("patCardName")).put("rechargeAmount", amount).put("tradeStatus", 0));
            return id;
        }
    }
}
