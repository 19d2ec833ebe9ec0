/*
 * Holds one navigation menu entry entirely as Strings, times and codes included, so this class
 * does no parsing, range check or comparison and leaves all of that to its callers. Per the field
 * comments, linkType chooses between following link and using appCode, but that choice is made
 * outside this class.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * 导航菜单（出参）
 */
public class NaviMenuRes {

    protected String title;         //菜单标题
    protected String subTitle;      //菜单副标题
    protected String img;            //大图标
    protected String minImg;        //小图标
    /**
     * The start and end times are plain Strings, so any format check or ordering between them is
     * done by the code that reads them.
     */
    protected String minImgStime;   //小图标开始时间
    protected String minImgEtime;   //小图标结束时间
    /**
     * A String, so a code must be compared with "0" or "1" through equals; == on Strings compares
     * references, and comparing with an int literal does not compile.
     */
    protected String linkType;      //链接类型，0内部链接 1外部链接
    protected String link;          //链接地址
    protected String appCode;       //内部资源编码，该功能是本系统代码，当链接类型是内部链接，则使用client的func功能跳转
    /**
     * Also a String code; an unknown or null value is stored as it is.
     */
    protected String site;          //链接来源，0HIS 1网上门诊(conf)

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{6948, 6949, 6950, 6951, 6952, 6953, 6954, 6955, 6956, 6957, 6958, 6959, 6960, 6961,
                6962, 6963, 6964, 6965, 6966, 6967, 6968});
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMinImg() {
        return minImg;
    }

    public void setMinImg(String minImg) {
        this.minImg = minImg;
    }

    public String getMinImgStime() {
        return minImgStime;
    }

    public void setMinImgStime(String minImgStime) {
        this.minImgStime = minImgStime;
    }

    public String getMinImgEtime() {
        return minImgEtime;
    }

    public void setMinImgEtime(String minImgEtime) {
        this.minImgEtime = minImgEtime;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
