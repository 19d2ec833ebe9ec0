/*
 * Carries the launch-screen advertisement as one image-address string, which stays null until its
 * setter is called.
 */
package com.wellebex.netbus.v1.response.main;

/**
 * <pre>
 * Description     :  [启动页广告（出参）]
 */
public class AdvertiseInfoRes {

    private String imgUrl;  //广告图片地址

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
