/*
 * Holds the four strings needed to share a doctor's home page: a title, body text, a target link
 * and a picture address. All four are plain mutable fields that stay null until their setters are
 * called, and the getters return them unchanged.
 */
package com.wellebex.netbus.v1.response.hos;

/**
 * 医生主页分享内容：标题、文字、链接和图片地址
 */
public class HosDocShareRes {

    private String title;
    private String content;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
