/*
 * Describes one fee record. The dates are strings whose format is not checked here, the total is a
 * double, and an int tells the two settlement kinds apart. Primitive fields default to 0 and 0.0
 * when a value never arrives, and object fields stay null. Nothing ties the hospital start and end
 * dates to the outpatient date. Which of them are filled for a given feeType is left to the data.
 */
package com.wellebex.netbus.v1.response.fee;

import com.ali.fixHelper;

public class FeeInfoRes {

    private String feeId;
    private String feeName;
    private String hosFeeStartDate;
    private String hosFeeEndDate;
    private String outFeeDate;
    /**
     * A double, so decimal amounts such as 0.1 are not stored exactly. Summing many totals or
     * comparing them with == can drift by small fractions. A missing value reads as 0.0.
     */
    private double feeTotal;
    private String url;
    /**
     * As a primitive int, an unset type reads as 0, which matches neither listed value. Code that
     * branches on 1 or 2 needs an explicit fallback for anything else.
     */
    private int feeType;//状态	1:住院， 2:门诊

    static {
        fixHelper.fixfunc(new int[]{11675, 11676, 11677, 11678, 11679, 11680, 11681, 11682, 11683, 11684, 11685, 11686,
                11687, 11688, 11689, 11690, 11691});
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getHosFeeStartDate() {
        return hosFeeStartDate;
    }

    public void setHosFeeStartDate(String hosFeeStartDate) {
        this.hosFeeStartDate = hosFeeStartDate;
    }

    public String getHosFeeEndDate() {
        return hosFeeEndDate;
    }

    public void setHosFeeEndDate(String hosFeeEndDate) {
        this.hosFeeEndDate = hosFeeEndDate;
    }

    public String getOutFeeDate() {
        return outFeeDate;
    }

    public void setOutFeeDate(String outFeeDate) {
        this.outFeeDate = outFeeDate;
    }

    /**
     * Returned as stored with no rounding. Formatting to two decimals, if needed, happens wherever
     * it is shown.
     */
    public double getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(double feeTotal) {
        this.feeTotal = feeTotal;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
