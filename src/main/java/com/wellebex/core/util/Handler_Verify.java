/*
 * Holds regular-expression rules for user input together with small null-or-empty checks for
 * strings and lists. Each vaild or vail method rejects empty input first, then compiles its
 * pattern, filling any %d placeholders with String.format, and requires the whole string to match
 * through Matcher.matches, so the ^ and $ anchors in some patterns add nothing. The price rules
 * take the allowed integer-part length from the caller.
 */
package com.wellebex.core.util;

import android.text.TextUtils;

import com.ali.fixHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Handler_Verify
{
    /**
     * 密码规则：使用大小写，数字
     */
    public static final String PATTERN_PASSWORD         = "[0-9A-Za-z]{%d,%d}";
    /**
     * 密码规则：不包括中文字符
     */
    public static final String PATTERN_PASSWORD_NO_CHINA= "[^\u4e00-\u9fa5]{%d,%d}";
    /**
     * 中文名称规则：中文或英文
     */
    public static final String PATTERN_NAME             = "[\u4e00-\u9fa5a-zA-Z]{2,7}";
    /**
     * 手机号规则：13、14、15、17、18开头的11位数
     */
    public static final String PATTERN_PHONE            = "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$";
    /**
     * 身份证号验证：15位或18位数字，末尾可以为字母
     */
    public static final String PATTERN_CARD_ID          = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
    /**
     * 数字验证：只能输入0-9的数字
     */
    public static final String PATTERN_NUMERIC          = "[0-9]*";
    /**
     * Email地址验证
     */
    public static final String PATTERN_EMAIL            = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
    /**
     * 价格验证：整数部分位数可配置，最多两位小数
     */
    public static final String PATTERN_PRICE            = "^(0|[1-9][0-9]{0,%d})(\\.[0-9]{1,2})?$";
    /**
     * Variant for text still being typed: a trailing dot is also accepted, so 12. passes while the
     * decimals are not yet entered.
     */
    public static final String PATTERN_PRICE_EDITING    = "^(0|[1-9][0-9]{0,%d})((\\.)?|(\\.[0-9]{1,2})?)$";

    public static final String http = "[a-zA-z]+://[^\\s]*";

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{13510, 1});
    }

    public static boolean isListTNull(List<?> list)
    {
        // True for null or for a list with no elements.
        return null == list || 0 == list.size();
    }

    /**
     * null 或长度为 0
     */
    public static boolean isStrEmpty(String str)
    {
        return TextUtils.isEmpty(str);
    }

    /**
     * 验证中文姓名是否有效
     * 1.中文长度为2-7，一个汉字长度为1
     * 2.验证中文和英文
     *
     * @param name
     * @return
     */
    public static boolean vailName(String name)
    {
        boolean b;
        // Input that Handler_String.isEmpty flags is rejected without reaching the regex.
        if (Handler_String.isEmpty(name))
        {
            b = false;
        }
        else
        {
            Pattern p = Pattern.compile(PATTERN_NAME);
            Matcher m = p.matcher(name);
            b = m.matches();
        }
        return b;
    }

    /**
     * 验证密码是否有效
     *
     * @param password
     * @param startLimit
     * @param endLimit
     * @return
     */
    public static boolean vaildPwd(String password, int startLimit, int endLimit)
    {
        boolean b = false;
        // With limits 6 and 16, abc12 fails on length and abcdef1234 passes.
        String pwdFormat = String.format(PATTERN_PASSWORD, startLimit, endLimit);

        if (!Handler_String.isEmpty(password))
        {
            Pattern p = Pattern.compile(pwdFormat);
            Matcher m = p.matcher(password);

            b = m.matches();
        }
        return b;
    }

    /**
     * 验证密码是否有效(不包含中文字符)
     *
     * @param password
     * @param startLimit
     * @param endLimit
     * @return
     */
    public static boolean vaildPwdNoChina(String password, int startLimit, int endLimit)
    {
        boolean b = false;
        // Unlike vaildPwd, symbols and spaces are allowed; only CJK characters fail, so pass word!
        // passes with limits 6 and 16.
        String pwdFormat = String.format(PATTERN_PASSWORD_NO_CHINA, startLimit, endLimit);
        if (!Handler_String.isEmpty(password))
        {
            Pattern p = Pattern.compile(pwdFormat);
            Matcher m = p.matcher(password);

            b = m.matches();
        }
        return b;
    }

    /**
     * 验证手机号是否有效
     *
     * @param phone
     * @return
     */
    public static boolean vaildPhone(String phone)
    {
        boolean b;

        if (Handler_String.isEmpty(phone))
        {
            b = false;
        }
        else
        {
            Pattern p = Pattern.compile(PATTERN_PHONE);
            Matcher m = p.matcher(phone);

            // 13812345678 passes; 16812345678 fails on its prefix and a 12-digit number fails on
            // length.
            b = m.matches();
        }

        return b;
    }

    /**
     * 验证邮箱是否有效
     *
     * @param email
     * @return
     */
    public static boolean vaildEmail(String email)
    {
        boolean b;

        if (Handler_String.isEmpty(email))
        {
            b = false;
        }
        else
        {
            Pattern p = Pattern.compile(PATTERN_EMAIL);
            Matcher m = p.matcher(email);

            b = m.matches();
        }
        return b;
    }

    /**
     * 验证身份证号
     *
     * @param idCard
     * @return
     */
    public static boolean vaildCardId(String idCard)
    {
        boolean b;
        if (Handler_String.isEmpty(idCard))
        {
            b = false;
        }
        else
        {
            Pattern p = Pattern.compile(PATTERN_CARD_ID);
            Matcher m = p.matcher(idCard);
            // Only the last character may be a letter, so 17 digits followed by X pass, while 16
            // or 17 characters in all fail.
            b = m.matches();
        }
        return b;
    }

    /**
     * 验证纯数字
     *
     * @param code
     * @return
     */
    public static boolean vaildNumeric(String code)
    {
        boolean b;
        if (Handler_String.isEmpty(code))
        {
            b = false;
        }
        else
        {
            Pattern p = Pattern.compile(PATTERN_NUMERIC);
            Matcher m = p.matcher(code);
            b = m.matches();
        }
        return b;
    }

    /**
     * 是否下载App
     *
     * @param url
     * @return
     */
    public static boolean isUrlDownloadApk(String url)
    {
        // Case-sensitive suffix test on the whole string, so a query string after .apk, or .APK,
        // gives false; a null url throws NullPointerException.
        if (url.endsWith(".apk"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 验证价格是否有效
     *
     * @param price
     * @param intLen
     * @return
     */
    public static boolean vaildPrice(String price, int intLen)
    {
        boolean b = false;

        if (!TextUtils.isEmpty(price))
        {
            // One is subtracted because the first integer digit is matched separately by [1-9];
            // intLen is the total count of integer digits allowed.
            String priceFormat = String.format(PATTERN_PRICE, intLen - 1);
            Pattern p = Pattern.compile(priceFormat);
            Matcher m = p.matcher(price);
            b = m.matches();
        }

        return b;
    }

    /**
     * 验证定价输入是否有效
     *
     * @param price
     * @param intLen
     * @return
     */
    public static boolean vaildPricing(String price, int intLen)
    {
        boolean b = false;

        if (!TextUtils.isEmpty(price))
        {
            // Same intLen rule as vaildPrice on the editing pattern, so 12. is accepted here but
            // not by vaildPrice.
            String priceFormat = String.format(PATTERN_PRICE_EDITING, intLen - 1);
            Pattern p = Pattern.compile(priceFormat);
            Matcher m = p.matcher(price);
            b = m.matches();
        }

        return b;
    }


}
