/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the pay server's interfaces
 * that PayRequestManager calls: the pay channels the hospital offers (pay 60082/100, from the
 * seed's "pay"."channels"), creating an order for a business (rest 60310/100: its fee comes from
 * the business, see Business), its signature for a channel (60082/101: Alipay's order string with
 * the notify_url, WeChat's prepay parameters), the sync (60082/102) and the order's status
 * (60082/003). An order stays unpaid until the payment service reports it paid to its notify
 * address (pay notify/alipay, which the Alipay stand-in calls when a test has set it to pay); the
 * business is then told (Business.paid).
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PayHandlers {

    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int CLOSED = 2;

    private static final int CHANNEL_ALIPAY = 1;
    private static final int CHANNEL_WEIXIN = 2;

    /** A business that can be paid for (its bizType is the pay screen's resource type). */
    public interface Business {
        /** The fee of the business item for the user; Fail when it cannot be paid. */
        double fee(Call call, Store.User user, long bizId) throws Exception;

        /** The order of the item has been paid. */
        void paid(Store store, Order order);
    }

    /** A pay order. */
    public static final class Order {
        public final long orderId;
        public final long usId;
        public final int bizType;
        public final long bizId;
        public final double fee;
        public int channel;
        public int status = UNPAID;
        public String tradeTime;

        Order(long orderId, long usId, int bizType, long bizId, double fee) {
            this.orderId = orderId;
            this.usId = usId;
            this.bizType = bizType;
            this.bizId = bizId;
            this.fee = fee;
        }
    }

    static final class State {
        final Map<Long, Order> orders = new HashMap<>();
        long nextOrderId = 70001;
    }

    private static final Map<Integer, Business> businesses = new HashMap<>();

    private PayHandlers() {
    }

    static void register() {
        StandinServer.register("pay", "60082", "100", PayHandlers::channels);
        StandinServer.register("rest", "60310", "100", PayHandlers::createOrder);
        StandinServer.register("pay", "60082", "101", PayHandlers::signature);
        StandinServer.register("pay", "60082", "102", PayHandlers::sync);
        StandinServer.register("pay", "60082", "003", PayHandlers::status);
        StandinServer.register("pay", "notify", "alipay", PayHandlers::alipayNotify);
    }

    /** A module's handlers add the business they sell. */
    public static void business(int bizType, Business business) {
        synchronized (businesses) {
            businesses.put(bizType, business);
        }
    }

    static State state(Store store) {
        return store.state(State.class, State::new);
    }

    /** The order of a business item that is not closed, null if none. */
    public static Order orderOf(Store store, int bizType, long bizId) {
        State state = state(store);
        synchronized (state) {
            Order found = null;
            for (Order order : state.orders.values()) {
                if (order.bizType == bizType && order.bizId == bizId && order.status != CLOSED) {
                    found = order;
                }
            }
            return found;
        }
    }

    /** The business item is given up: its unpaid orders close. */
    public static void close(Store store, int bizType, long bizId) {
        State state = state(store);
        synchronized (state) {
            for (Order order : state.orders.values()) {
                if (order.bizType == bizType && order.bizId == bizId && order.status == UNPAID) {
                    order.status = CLOSED;
                }
            }
        }
    }

    private static Object channels(Call call) throws Exception {
        call.user();
        return new JSONArray(call.store.seed().getJSONObject("pay").getJSONArray("channels").toString());
    }

    private static Object createOrder(Call call) throws Exception {
        Store.User user = call.user();
        int bizType = Integer.parseInt(call.required("bizType"));
        long bizId = Long.parseLong(call.required("bizId"));
        Business business;
        synchronized (businesses) {
            business = businesses.get(bizType);
        }
        if (business == null) {
            throw Fail.business("不支持的支付业务");
        }
        double fee = business.fee(call, user, bizId);
        State state = state(call.store);
        synchronized (state) {
            Order order = orderOf(call.store, bizType, bizId);
            if (order != null && order.status == PAID) {
                throw Fail.business("订单已支付");
            }
            if (order == null) {
                order = new Order(state.nextOrderId++, user.usId, bizType, bizId, fee);
                state.orders.put(order.orderId, order);
            }
            if (call.param("channel") != null) {
                order.channel = Integer.parseInt(call.param("channel"));
            }
            return new JSONObject().put("orderId", order.orderId);
        }
    }

    private static Order userOrder(Call call) {
        Store.User user = call.user();
        State state = state(call.store);
        synchronized (state) {
            Order order = state.orders.get(Long.parseLong(call.required("orderId")));
            if (order == null || order.usId != user.usId) {
                throw Fail.business("订单不存在");
            }
            return order;
        }
    }

    private static Object signature(Call call) throws Exception {
        Order order = userOrder(call);
        if (order.status != UNPAID) {
            throw Fail.business(order.status == PAID ? "订单已支付" : "订单已关闭");
        }
        int channel = Integer.parseInt(call.required("channel"));
        JSONObject answer = new JSONObject().put("orderId", order.orderId).put("channel", channel);
        String fee = String.format("%.2f", order.fee);
        if (channel == CHANNEL_ALIPAY) {
            String notifyUrl = StandinServer.BASE_URL + "/pay/" + call.hosId + "/notify/alipay";
            answer.put("sign", "partner=\"standin\"&out_trade_no=\"" + order.orderId + "\"&subject=\"医院支付\""
                    + "&total_fee=\"" + fee + "\"&notify_url=\"" + notifyUrl + "\"");
        } else if (channel == CHANNEL_WEIXIN) {
            answer.put("sign", new JSONObject().put("appid", "standin").put("partnerid", "standin")
                    .put("prepayid", "wx" + order.orderId).put("package", "Sign=WXPay")
                    .put("noncestr", Long.toHexString(order.orderId * 7919)).put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                    .put("sign", "standin").toString());
        } else {
            throw Fail.business("不支持的支付渠道");
        }
        order.channel = channel;
        return answer;
    }

    private static Object sync(Call call) throws Exception {
        Order order = userOrder(call);
        return new JSONObject().put("tradeTime", order.tradeTime == null ? JSONObject.NULL : order.tradeTime);
    }

    private static Object status(Call call) throws Exception {
        return new JSONObject().put("tradeStatus", userOrder(call).status);
    }

    /** The payment service's notice: the trade of the order is paid with the order's fee. */
    private static Object alipayNotify(Call call) {
        State state = state(call.store);
        Order order;
        synchronized (state) {
            order = state.orders.get(Long.parseLong(call.required("out_trade_no")));
            if (order == null || !"TRADE_SUCCESS".equals(call.param("trade_status"))) {
                throw Fail.business("订单不存在");
            }
            if (Math.abs(Double.parseDouble(call.required("total_fee")) - order.fee) > 0.001) {
                throw Fail.business("金额不符");
            }
            if (order.status != UNPAID) {
                return "success";
            }
            order.status = PAID;
            order.tradeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
        Business business;
        synchronized (businesses) {
            business = businesses.get(order.bizType);
        }
        business.paid(call.store, order);
        return "success";
    }
}
