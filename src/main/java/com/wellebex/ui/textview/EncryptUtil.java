/*
 * Builds a display string by cutting a character sequence at given indices and replacing flagged
 * segments with asterisks. Segments can be joined with single spaces.
 */
package com.wellebex.ui.textview;

import android.support.annotation.NonNull;

import com.ali.fixHelper;

/**
 * 银行账户/身份证号格式处理展示加密工具类
 */
public class EncryptUtil {

    static {
        // 注册热修复的native方法
        fixHelper.fixfunc(new int[]{16661, 1});
    }

    /**
     * splitSign must hold one more entry than encryptSign, because segment i spans splitSign[i] to
     * splitSign[i+1]; an index beyond the length of str throws.
     */
    public static String getFormatStr(
            @NonNull CharSequence str,
            @NonNull int[] splitSign,
            @NonNull boolean[] encryptSign,
            boolean isPwd,
            boolean pad) {
        CharSequence result;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < encryptSign.length; i++) {
            int start = splitSign[i];
            int end = splitSign[i + 1];
            // Flags mask a segment only when isPwd is true; otherwise every segment is copied as
            // is.
            if (encryptSign[i] && isPwd) {
                stringBuilder.append(getEncryptSymbol(end - start));
            } else {
                stringBuilder.append(str, splitSign[i], splitSign[i + 1]);
            }
            if (i != encryptSign.length - 1) {
                // Two adjacent masked segments get no space between them. For 123456789012345678
                // with splits {0,6,10,14,18} and the middle two segments masked, the result is
                // "123456 ******** 5678".
                if (pad && !(isPwd && encryptSign[i] && encryptSign[i + 1])) {
                    stringBuilder.append(" ");
                }
            }
        }
        result = stringBuilder.toString();


        return result.toString();
    }

    /**
     * 生成加密字符
     */
    private static StringBuffer getEncryptSymbol(int numSymbol) {
        // A numSymbol of zero or less yields an empty buffer.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < numSymbol; i++) {
            sb.append("*");
        }
        return sb;
    }


}
