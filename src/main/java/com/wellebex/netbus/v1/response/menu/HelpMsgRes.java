/*
 * Wraps one help text String with plain accessors and a native toString.
 */
package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [帮助信息（出参）]
 */
public class HelpMsgRes {
    private String    cateValue; //帮助信息值

    static {
        fixHelper.fixfunc(new int[]{12741, 12742, 12743, 12744});
    }

    public String getCateValue() {
        return cateValue;
    }

    public void setCateValue(String cateValue) {
        this.cateValue = cateValue;
    }

    /**
     * With no bound native body, every call, including implicit ones from string concatenation,
     * throws UnsatisfiedLinkError.
     */
    @Override
    public native String toString();
}
