/*
 * Fills "{0}", "{1}" and so on in a content string with comma-separated parameters, in order. Null
 * or empty parameters return the content unchanged.
 */
package com.wellebex.message.v1.thread;

/**
 * 把标题的参数填入标题内容：内容中的 {0}、{1}… 依次换成逗号分隔的参数
 */
public class Change {

    public String changeTemporary_params(String temporaryParams, String content) {
        if (content == null || temporaryParams == null || temporaryParams.length() == 0) {
            return content;
        }
        // split drops trailing empty parts, so "a," gives one parameter. Placeholders without a
        // matching parameter stay as written.
        String[] params = temporaryParams.split(",");
        String result = content;
        for (int i = 0; i < params.length; i++) {
            result = result.replace("{" + i + "}", params[i]);
        }
        return result;
    }
}
