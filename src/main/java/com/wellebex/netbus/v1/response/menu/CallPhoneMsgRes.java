/*
 * Holds one contact entry as three Strings with plain accessors, plus a toString declared native.
 */
package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [常用联系方式（出参）]
 */
public class CallPhoneMsgRes {
    private String   cateTxt; //信息描述
    private String   cateValue; //信息值
    private String   meno ;//备注

    static {
        fixHelper.fixfunc(new int[]{9434, 9435, 9436, 9437, 9438, 9439, 9440, 9441});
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

    public String getMeno() {
        return meno;
    }

    public void setMeno(String meno) {
        this.meno = meno;
    }

    /**
     * Native, so the JVM binds its body at runtime from a loaded library, and a call with no
     * binding throws UnsatisfiedLinkError; string concatenation and logging of this object also go
     * through it.
     */
    @Override
    public native String toString();
}
