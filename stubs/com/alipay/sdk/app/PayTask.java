/*
 * Answers from one static flag shared by every PayTask, so a test's setAnswerPaid holds for all
 * later payments in the process until it is set again.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask, a billing service that cannot be had here. There is no
 * Alipay app: pay() answers at once, as the SDK does, in its result format
 * (resultStatus={...};memo={...};result={...}). It answers unpaid (6001, the user left the payment)
 * unless a test's own call to setAnswerPaid(true) has set it to pay; then it tells the merchant's
 * notify_url of the order info that the trade is paid, as Alipay's server does, and answers 9000.
 */
public class PayTask {

    public static final String STATUS_PAID = "9000";
    public static final String STATUS_CANCELLED = "6001";

    private static volatile boolean answerPaid;

    /**
     * The activity is ignored here, whereas the SDK uses it to open the Alipay app or its web
     * page.
     */
    public PayTask(Activity activity) {
    }

    /** Only a test calls this: the next payments are paid (true) or left unpaid (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Runs on a worker thread, as the SDK asks. */
    public String pay(String orderInfo) {
        if (!answerPaid) {
            return result(STATUS_CANCELLED, "用户中途取消", "");
        }
        Map<String, String> order = parse(orderInfo);
        try {
            notifyPaid(order);
        } catch (Exception e) {
            return result("6002", "网络连接出错", "");
        }
        return result(STATUS_PAID, "", orderInfo + "&success=\"true\"");
    }

    private static String result(String status, String memo, String result) {
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }

    /** key="value"&key="value" */
    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> order = new LinkedHashMap<String, String>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), pair.substring(eq + 1).replace("\"", ""));
            }
        }
        return order;
    }

    private static void notifyPaid(Map<String, String> order) throws Exception {
        String body = "out_trade_no=" + URLEncoder.encode(order.get("out_trade_no"), "UTF-8")
                + "&total_fee=" + URLEncoder.encode(order.get("total_fee"), "UTF-8")
                + "&trade_status=TRADE_SUCCESS";
        HttpURLConnection connection = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = connection.getOutputStream();
        out.write(body.getBytes("UTF-8"));
        out.close();
        if (connection.getResponseCode() != 200) {
            throw new IllegalStateException("notify answered " + connection.getResponseCode());
        }
        connection.getInputStream().close();
    }
}
