/*
 * Masks and spaces 15- or 18-character ID numbers for display. Input is first matched against
 * PATTERN_IDCARD. Anything that does not match, and any exception, comes back unchanged. Valid
 * input gets cut points and per-segment mask flags, and EncryptUtil.getFormatStr turns them into
 * the output.
 */
package com.wellebex.ui.textview;

import com.ali.fixHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EncryptIdCardUtil {

    /**
     * The whole string must match: 14 or 17 digits followed by one digit or letter.
     */
    public static final String PATTERN_IDCARD = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";//15或18位号码

    static {
        // 注册热修复的native方法
        fixHelper.fixfunc(new int[]{16056, 1});
    }

    private static boolean vaildCardId(CharSequence input) throws Exception {
        Pattern pattern = Pattern.compile(PATTERN_IDCARD);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }


    public static CharSequence encryptIdCard(final CharSequence IdCardNo, boolean encrypt, boolean format) {
        // This overload passes true for formatYear.
        return encryptIdCard(IdCardNo,encrypt,format,true);
    }

    public static CharSequence encryptIdCard(final CharSequence rawStr, boolean encrypt, boolean format,Boolean formatYear) {
        try {
            if (!vaildCardId(rawStr)) {
                return rawStr;
            }
            CharSequence charSequence = rawStr;
            int[] splitSign;
            boolean[] encryptSign;

            // A 15-character number splits into 0-6, 6-8, 8-12 and 12-15, and the two middle
            // segments are the ones masked.
            if ((rawStr.length() == 15)) {
                splitSign = new int[]{0, 6, 8, 12, 15};
                encryptSign = new boolean[]{false, true, true, false};
            } else {
                // A null formatYear counts as false. With true, an 18-character number splits
                // 6/4/4/4 and masks characters 6 to 14; otherwise it splits 8/2/4/4 and masks
                // characters 8 to 14.
                if (formatYear != null && formatYear) {
                    splitSign = new int[]{0, 6, 10, 14, 18};
                    encryptSign = new boolean[]{false, true, true, false};
                } else {
                    splitSign = new int[]{0, 8, 10, 14, 18};
                    encryptSign = new boolean[]{false, true, true, false};
                }
            }

            charSequence = EncryptUtil.getFormatStr(rawStr, splitSign, encryptSign, encrypt, format);


            return charSequence;

        } catch (Exception e) {
            return rawStr;
        }
    }

}
