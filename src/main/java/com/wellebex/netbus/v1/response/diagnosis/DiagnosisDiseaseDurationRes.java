/*
 * Holds one choice for a disease duration: a display text and the code that goes with it. Both are
 * plain strings that start null and are stored exactly as given, with no checks.
 */
package com.wellebex.netbus.v1.response.diagnosis;

import com.ali.fixHelper;

public class DiagnosisDiseaseDurationRes {
    private String cateTxt;
    private String cateValue;

    static {
        fixHelper.fixfunc(new int[]{370, 371, 372, 373, 374});
    }

    //	标题
    /**
     * 标题
     */
    public String getCateTxt() {
        return cateTxt;
    }

    /**
     * No trimming or validation happens here, so an empty or null text reaches whatever displays
     * it unchanged.
     */
    public void setCateTxt(String cateTxt) {
        this.cateTxt = cateTxt;
    }

    //	标题对应code
    /**
     * 标题对应code
     */
    public String getCateValue() {
        return cateValue;
    }

    public void setCateValue(String cateValue) {
        this.cateValue = cateValue;
    }
}
