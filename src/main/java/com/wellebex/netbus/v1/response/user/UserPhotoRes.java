/*
 * Holds one headPhoto string; the field is protected, so subclasses may reach it directly.
 */
package com.wellebex.netbus.v1.response.user;

public class UserPhotoRes {

    /**
     * 图片读取地址<br>
     */
    protected String headPhoto;


    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String source) {
        this.headPhoto = source;
    }
}
