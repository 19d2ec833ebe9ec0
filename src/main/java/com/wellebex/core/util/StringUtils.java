/*
 * Static text helpers for display and configuration. Most of them accept null and return EMPTY or
 * 0 instead of throwing. The config and encryption helpers read resources through the App
 * singleton, so it has to exist when they are called.
 */
package com.wellebex.core.util;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.wellebex.core.app.App;
import com.wellebex.net.encryptor.DESEncryptor;

import java.math.BigDecimal;

/**
 * 文本工具：判空、数字、金额与卡号的显示、姓名遮挡、配置文本、带设备信息的加密
 */
public class StringUtils {

    public static final String EMPTY = "";

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * 非空且全为数字
     */
    public static boolean isNumeric(String value) {
        // Signs and dots make this false, so "-1" and "1.5" are not numeric.
        return !isEmpty(value) && TextUtils.isDigitsOnly(value);
    }

    /**
     * 文本转整数，不是数字时为 0
     */
    public static int getIntValueForString(String value) {
        try {
            // Catching RuntimeException covers both null and bad text, e.g. " 42 " gives 42 and
            // "4.2" gives 0.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * 姓名只显示第一个字，其余为 *（如“张三丰”显示“张**”）
     */
    public static String hideString(String name, Object sex) {
        if (isEmpty(name)) {
            return EMPTY;
        }
        // sex is not used, and a one-character name comes back unchanged.
        StringBuilder hidden = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            hidden.append('*');
        }
        return hidden.toString();
    }

    /**
     * 金额（元）显示为两位小数，如 12.5 显示“¥12.50”；无法解析时原样
     */
    public static String formatCurrency(Object amount) {
        if (amount == null) {
            return EMPTY;
        }
        try {
            // Rounds half up, e.g. 3.456 becomes "¥3.46"; trimming lets " 12 " parse.
            return "¥" + new BigDecimal(amount.toString().trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount.toString();
        }
    }

    /**
     * 卡号每4位一组，以空格分开
     */
    public static String deconstructInvoice(String cardNo) {
        if (isEmpty(cardNo)) {
            return EMPTY;
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            // Inserts a space before characters 4, 8, 12 and so on, e.g. "6222020012345" gives
            // "6222 0200 1234 5".
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(cardNo.charAt(i));
        }
        return grouped.toString();
    }

    /**
     * 页面（page）的配置文本：名为 key 的字符串资源，没有时为空
     */
    public static String getString2Config(String page, String key) {
        App app = App.getInstance();
        // page is not used; getIdentifier returns 0 when the app's package has no string resource
        // named key.
        int id = app.getResources().getIdentifier(key, "string", app.getPackageName());
        return id == 0 ? EMPTY : app.getString(id);
    }

    /**
     * 设备ID与值一起按应用的 DES 密钥加密，Base64 文本；失败时为空
     */
    public static String encryptWithDeviceInfo(String value) {
        App app = App.getInstance();
        try {
            String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The plaintext is the ANDROID_ID and the value joined by '|'.
            byte[] data = (deviceId + "|" + value).getBytes("UTF-8");
            byte[] key = app.getString(com.wellebex.net.R.string.wellebex_app_net_des_key).getBytes("UTF-8");
            // NO_WRAP keeps the Base64 text on one line; any exception, including a missing key
            // resource, gives EMPTY.
            return Base64.encodeToString(new DESEncryptor(app).encrypt(data, key), Base64.NO_WRAP);
        } catch (Exception e) {
            return EMPTY;
        }
    }
}
