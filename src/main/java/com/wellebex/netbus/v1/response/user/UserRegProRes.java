/*
 * Holds one URL string for a registration agreement response, stored and returned unchanged and
 * null until set.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户注册协议URL-返回实体类
 *
*/
public class UserRegProRes{
    static {
        fixHelper.fixfunc(new int[]{16047, 16048, 16049});
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * 地址url
     */
    private String url;

}
