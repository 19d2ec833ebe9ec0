package com.wellebex.netbus.v1.response.fee;

import com.ali.fixHelper;

/**
 * One fee record for either inpatient or outpatient care.
 */
public class FeeInfoRes {

    private String feeId;
    private String feeName;
    /**
     * The start and end dates apply to inpatient fees, and outFeeDate applies to outpatient fees,
     * going by the type codes on feeType.
     */
    private String hosFeeStartDate;
    private String hosFeeEndDate;
    private String outFeeDate;
    /**
     * Stored as a double, so amounts may carry binary rounding error when summed or compared.
     */
    private double feeTotal;
    private String url;
    /**
     * Primitive int, so a missing value reads as 0, which is neither 1 nor 2.
     */
    private int feeType;//状态	1:住院， 2:门诊

    static {
        // Runs once at class load, before any accessor is first used.
        fixHelper.fixfunc(new int[]{11675, 11676, 11677, 11678, 11679, 11680, 11681, 11682, 11683, 11684, 11685, 11686,
                11687, 11688, 11689, 11690, 11691});
    }

    public native String getFeeId();

    public native void setFeeId(String feeId);

    public native String getFeeName();

    public native void setFeeName(String feeName);

    public native String getHosFeeStartDate();

    public native void setHosFeeStartDate(String hosFeeStartDate);

    public native String getHosFeeEndDate();

    public native void setHosFeeEndDate(String hosFeeEndDate);

    public native String getOutFeeDate();

    public native void setOutFeeDate(String outFeeDate);

    public native double getFeeTotal();

    public native void setFeeTotal(double feeTotal);

    public native int getFeeType();

    public native void setFeeType(int feeType);

    public native String getUrl();

    public native void setUrl(String url);
}
