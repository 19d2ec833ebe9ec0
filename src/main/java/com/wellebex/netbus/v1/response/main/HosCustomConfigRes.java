/*
 * Carries one text and value pair as two Strings with plain accessors; both start null, and the
 * setters store whatever is passed, including null or empty strings.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [医院 常用医院配置]
 */
public class HosCustomConfigRes {
    private String cateTxt;

    private String cateValue;

    static {
        // Runs once at class initialization, before any accessor can be called.
        fixHelper.fixfunc(new int[]{16345, 16346, 16347, 16348, 16349});
    }

    public String getCateTxt() {
        return cateTxt;
    }

    public void setCateTxt(String cateTxt) {
        this.cateTxt = cateTxt;
    }

    public String getCateValue() {
        return cateValue;
    }

    public void setCateValue(String cateValue) {
        this.cateValue = cateValue;
    }
}
