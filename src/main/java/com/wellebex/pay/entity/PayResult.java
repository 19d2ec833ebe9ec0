/*
 * Parses a raw payment result string into three fields, resultStatus, result and memo, which are
 * read-only after construction and null when absent.
 */
package com.wellebex.pay.entity;

import com.ali.fixHelper;

public class PayResult {

  static {
    fixHelper.fixfunc(new int[]{10248, 10249, 10250, 10251, 10252, 10253});
  }

  private String resultStatus;

  private String result;

  private String memo;

  /**
   * A null rawResult leaves all three fields null. Otherwise the text is split on semicolons, and
   * each part whose start matches a key is passed to gatValue with that key.
   */
  public PayResult(String rawResult) {

    if (rawResult == null) {
      return;
    }

    String[] resultParams = rawResult.split(";");
    for (String resultParam : resultParams) {
      if (resultParam.startsWith("resultStatus")) {
        resultStatus = gatValue(resultParam, "resultStatus");
      }
      if (resultParam.startsWith("result")) {
        result = gatValue(resultParam, "result");
      }
      if (resultParam.startsWith("memo")) {
        memo = gatValue(resultParam, "memo");
      }
    }
  }

  /**
   * Returns the text after the key plus "={" up to the last "}". For "memo={ok}", the start is 0 +
   * 6 = 6 and the last "}" is at 8, so substring(6, 8) gives "ok".
   */
  private String gatValue(String content, String key) {
    String prefix = key + "={";
    return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
  }

  public String getResult() {
    return result;
  }

  public String getMemo() {
    return memo;
  }

  public String getResultStatus() {
    return resultStatus;
  }

  @Override
  public String toString() {
    // Rebuilds the same semicolon-separated key={value} layout that the constructor reads.
    return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
  }
}
