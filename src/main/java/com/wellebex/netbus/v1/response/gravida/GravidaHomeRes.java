/*
 * Describes one entry on the pregnancy-management home screen as a plain name and image-address
 * pair, each held as a string that stays null until its setter runs.
 */
package com.wellebex.netbus.v1.response.gravida;

/**
 * @describe：健康管理—孕期管理-首页条目响应实体类
 */
public class GravidaHomeRes {
    /**
     * 条目名称
     */
    private String name;
    /**
     * 条目图标地址
     */
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
