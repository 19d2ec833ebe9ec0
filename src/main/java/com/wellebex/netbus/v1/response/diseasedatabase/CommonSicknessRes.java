/*
 * Pairs a common disease's display name with its code. The two strings are independent,
 * unvalidated and null until set.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

import com.ali.fixHelper;

/**
 * @describe：常见疾病响应实体类
 */
public class CommonSicknessRes {
    /**
     * 疾病名称
     */
    private String sicknessName;
    /**
     * 疾病code
     */
    private String sicknessCode;

    static {
        fixHelper.fixfunc(new int[]{188, 189, 190, 191, 192});
    }

    /**
     * No equals or hashCode override exists here, so two instances with the same name and code are
     * still distinct in sets and lists.
     */
    public String getSicknessName() {
        return sicknessName;
    }

    public void setSicknessName(String sicknessName) {
        this.sicknessName = sicknessName;
    }

    public String getSicknessCode() {
        return sicknessCode;
    }

    public void setSicknessCode(String sicknessCode) {
        this.sicknessCode = sicknessCode;
    }


}
