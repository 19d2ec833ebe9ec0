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
        // Runs at class initialisation, before the native accessors are called.
        fixHelper.fixfunc(new int[]{16345, 16346, 16347, 16348, 16349});
    }

    public native String getCateTxt();

    public native void setCateTxt(String cateTxt);

    public native String getCateValue();

    public native void setCateValue(String cateValue);
}
