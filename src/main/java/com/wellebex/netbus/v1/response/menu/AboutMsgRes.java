package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

public class AboutMsgRes {
    /**
     * 分类编码--最新版本
     */
    private String cateValue;

    /**
     * 分类名称--最新版本
     */
    private String name;

    /**
     * 分类备注--是否最新版本
     */
    private String meno;

    /**
     * 反馈信息--意见反馈
     */
    private String fb1;

    /**
     * 反馈信息--客服电话
     */
    private String fb2;

    /**
     * 版权信息
     */
    private String copyright;

    /**
     * 版权信息--英文版本
     */
    private String copyrightEng;

    static {
        // Registers the listed ids with fixHelper when the class is first initialized. The JVM
        // runs this block before any native accessor below can be called.
        fixHelper.fixfunc(new int[]{638, 639, 640, 641, 642, 643, 644, 645, 646, 647, 648, 649, 650, 651, 652});
    }

    /**
     * Every accessor is native, so its body comes from outside this file; the private fields are
     * not read or written by any Java code shown here.
     */
    public native String getCateValue();

    public native void setCateValue(String cateValue);

    public native String getName();

    public native void setName(String name);

    public native String getMeno();

    public native void setMeno(String meno);

    public native String getFb1();

    public native void setFb1(String fb1);

    public native String getFb2();

    public native void setFb2(String fb2);

    public native String getCopyright();

    public native void setCopyright(String copyright);

    public native String getCopyrightEng();

    public native void setCopyrightEng(String copyrightEng);
}
