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
        // Runs once when the class is initialized, before any instance or accessor is used, and
        // hands fixHelper.fixfunc a fixed array of integers.
        fixHelper.fixfunc(new int[]{638, 639, 640, 641, 642, 643, 644, 645, 646, 647, 648, 649, 650, 651, 652});
    }

    public String getCateValue() {
        return cateValue;
    }

    public void setCateValue(String cateValue) {
        this.cateValue = cateValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeno() {
        return meno;
    }

    public void setMeno(String meno) {
        this.meno = meno;
    }

    public String getFb1() {
        return fb1;
    }

    public void setFb1(String fb1) {
        this.fb1 = fb1;
    }

    public String getFb2() {
        return fb2;
    }

    public void setFb2(String fb2) {
        this.fb2 = fb2;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getCopyrightEng() {
        return copyrightEng;
    }

    public void setCopyrightEng(String copyrightEng) {
        this.copyrightEng = copyrightEng;
    }
}
